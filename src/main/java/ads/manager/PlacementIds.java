package ads.manager;

import arrayutil.ArrayUtils;

public final class PlacementIds {

    public static final PlacementIds instance = null;

    public static final String[] intPlacements = {"int", "fb_int", "max_int"};

    public static final String[] navPlacements = {"nav"};

    public static final String[] banPlacements = {"ban", "fb_ban"};

    public static final String[] allPlacements;

    static {
        // This result isn't used; allPlacements holds only nav then ban, in that order.
        String[] combined = ArrayUtils.concat(intPlacements, navPlacements);
        allPlacements = ArrayUtils.concat(navPlacements, banPlacements);
    }

}
