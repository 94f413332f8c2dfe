/*
 * Singleton xi that casts its input to ExecutionException and returns aj.g applied to the
 * exception's cause.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.xi;

import java.util.concurrent.ExecutionException;

public final class ExceptionCauseMapper implements xi {
    public static final ExceptionCauseMapper instance = new ExceptionCauseMapper();

    @Override
    public final AsyncResult b(Object obj) {
        return aj.g(((ExecutionException) obj).getCause());
    }
}
