package app.ads.module;

/** Plain stand-in for the Mobile Ads SDK's module host, as its component hands it out. */
public interface ModuleHost {
}
