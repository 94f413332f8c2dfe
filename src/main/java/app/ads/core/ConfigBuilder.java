/*
 * Declares a chainable builder. Each with-method, `start()` and `finish()` return a
 * `ConfigBuilder`, `build()` yields a `ConfigResult`, and two boolean queries complete the
 * interface.
 */
package app.ads.core;

import app.ads.client.ParcelableConfig;

public interface ConfigBuilder {
    boolean isActive();

    ConfigResult build();

    ConfigBuilder withHandle(com.google.android.gms.internal.ads.dh handle);

    ConfigBuilder withConfig(ParcelableConfig parcelableConfig);

    ConfigBuilder withValue(int value);

    ConfigBuilder withName(String name);

    ConfigBuilder withFlag(boolean flag);

    ConfigBuilder withLabel(String label);

    ConfigBuilder start();

    boolean isClosed();

    ConfigBuilder finish();
}
