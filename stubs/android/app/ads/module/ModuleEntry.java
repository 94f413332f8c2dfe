package app.ads.module;

/** Plain stand-in for the Mobile Ads SDK's module entry, as its component hands it out. */
public interface ModuleEntry {
}
