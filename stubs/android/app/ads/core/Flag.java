package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK feature flag: its key and default value. */
public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object getValue() {
        return adsclient.ClientServices.INSTANCE.flags.get(this);
    }
}
