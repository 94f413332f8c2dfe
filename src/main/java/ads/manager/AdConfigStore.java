/*
 * Static list of ad configurations that is looked up by place name.
 */
package ads.manager;

import java.util.ArrayList;
import java.util.List;

import ads.AdConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfigStore {

    public static final List<AdConfig> configs = new ArrayList<>();

   /**
    * Scans in list order and returns the first config whose place equals the argument, with
    * null-safe equality; returns null when nothing matches.
    */
   public static final AdConfig findConfig(String place) {
        for (AdConfig adConfig : configs) {
            if (Intrinsics.areEqual(adConfig.place, place)) {
                return adConfig;
            }
        }
        return null;
   }

}
