package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's flag values: without Play services' flag service, each flag's default. */
public final class FlagValues {
    public Object get(Flag flag) {
        return flag.defaultValue;
    }
}
