/*
 * Application-wide coroutine scope that runs on the default dispatcher under a SupervisorJob, so a
 * failing child does not cancel its siblings.
 */
package ads.manager;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope implements CoroutineScope {

    public static final AppScope instance = new AppScope();

    public static final CoroutineContext context;

    static{

        // Passing null gives the supervisor job no parent.
        context = Dispatchers.getDefault()
                .plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
