package ads.manager;

import arrayutil.ArrayUtils;

public final class EventNames {

    public static final EventNames instance = null;

    /**
     * Order matters: allEvents lists these before the page events.
     */
    public static final String[] lifecycleEvents = {"start", "startextra", "finish", "finishextra"};

    public static final String[] pageEvents = {"home", "report"};

    public static final String[] allEvents = ArrayUtils.concat(lifecycleEvents, pageEvents);
}
