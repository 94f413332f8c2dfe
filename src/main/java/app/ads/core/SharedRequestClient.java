/*
 * Reportable subclass of dp. Both constructors hand d6_2.x() to dp's constructor.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.ol;

public final class SharedRequestClient extends dp implements Reportable {
    public SharedRequestClient(ol request) {
        super(d6_2.x());
    }

    public SharedRequestClient() {
        super(d6_2.x());
    }
}
