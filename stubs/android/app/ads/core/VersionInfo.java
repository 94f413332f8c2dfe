package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's version info: its build, the version it reports, whether it is a client jar. */
public final class VersionInfo {
    public final int buildVersion;
    public final int reportedVersion;
    public final boolean isClientJar;

    public VersionInfo(int buildVersion, int reportedVersion, boolean isClientJar) {
        this.buildVersion = buildVersion;
        this.reportedVersion = reportedVersion;
        this.isClientJar = isClientJar;
    }
}
