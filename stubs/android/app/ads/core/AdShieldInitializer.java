package app.ads.core;

import android.content.Context;
import android.os.ConditionVariable;

/** Plain stand-in for the Mobile Ads SDK's ad shield start: whether the shield is on, decided once, and its client. */
public final class AdShieldInitializer {
    public static final ConditionVariable READY = new ConditionVariable();
    public static volatile Object shieldClient;
    public volatile Boolean enabled;
    public final Config config;

    public AdShieldInitializer(Context context) {
        this.config = new Config(context);
    }

    /** The context the shield's client is made with. */
    public static final class Config {
        public final Context context;

        Config(Context context) {
            this.context = context;
        }
    }
}
