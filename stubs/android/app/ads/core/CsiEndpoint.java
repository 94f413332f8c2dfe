package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's CSI report endpoint: its name. */
public final class CsiEndpoint {
    private final String name;

    public CsiEndpoint(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
