/*
 * Static string groups of ad placement identifiers, plus two combined arrays built once in the
 * static initializer.
 */
package ads.manager;

import kotlin.collections.ArraysKt;

public final class PlacementIds {

    public static final PlacementIds instance = null;

    public static final String[] intPlacements = {"int", "fb_int", "max_int"};

    public static final String[] navPlacements = {"nav"};

    public static final String[] banPlacements = {"ban", "fb_ban"};

    /**
     * Filled in the static block as nav then ban entries: nav, ban, fb_ban.
     */
    public static final String[] allPlacements;
    /**
     * Filled as int entries then nav: int, fb_int, max_int, nav.
     */
    public static final String[] adPlacements;

    static {
        // The full-screen formats, and allPlacements the banner-like ones (nav then ban).
        adPlacements = ArraysKt.plus(intPlacements, navPlacements);
        allPlacements = ArraysKt.plus(navPlacements, banPlacements);
    }

}
