package adcore;

/** Plain stand-in for a media format inside the Mobile Ads SDK. */
public final class FormatInfo {
}
