package admob;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's ad request (see AdMobStandIn): network extras by adapter class. */
public final class AdLoadRequest {
    public final Map<Class<?>, Bundle> extras;

    public AdLoadRequest(Builder builder) {
        extras = new HashMap<>(builder.extras);
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addExtras(Class<?> adapter, Bundle bundle) {
            extras.put(adapter, bundle);
            return this;
        }
    }
}
