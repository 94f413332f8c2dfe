package ads.manager;

import kotlin.collections.ArraysKt;

public final class EventNames {

    public static final EventNames instance = null;

    /**
     * Order matters: allEvents lists these before the page events.
     */
    public static final String[] lifecycleEvents = {"start", "startextra", "finish", "finishextra"};

    public static final String[] pageEvents = {"home", "report"};
    /** The places of the ads shown on the way back from a screen. */
    public static final String[] backEvents = {"finish", "finishextra"};

    public static final String[] allEvents = ArraysKt.plus(lifecycleEvents, pageEvents);
}
