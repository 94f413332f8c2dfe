package ads.manager;

import jobs.JobFactory;
import coroutinecontext.CoroutineContext;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;

public final class AppScope implements CoroutineScope {

    public static final AppScope instance = new AppScope();

    public static final CoroutineContext context;

    static{

        // A supervisor job keeps one failing child from cancelling the rest of the scope.
        context = Dispatchers.Default
                .plus(JobFactory.createSupervisorJob(null, 1));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
