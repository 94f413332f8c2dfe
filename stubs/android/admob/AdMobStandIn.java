package admob;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (the served play-services-ads 19 lacks the API
 * the adapters use, and no newer one is served): a unit id of the AdMob form
 * (ca-app-pub-DIGITS/DIGITS) loads a plain placeholder ad; any other fails with "invalid ad unit".
 */
public final class AdMobStandIn {
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdMobStandIn() {
    }

    public static boolean isConfigured(String unitId) {
        return unitId != null && UNIT_ID.matcher(unitId).matches();
    }

    /** Answers on the main thread, as the SDK does. */
    public static void post(Runnable answer) {
        MAIN.post(answer);
    }

    /** The revenue of one placeholder impression. */
    public static AdData impressionValue() {
        return new AdData(1000L, "USD", 1);
    }
}
