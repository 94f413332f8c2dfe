package adcore;

/** Plain stand-in for the Mobile Ads SDK's counts of the text and images found in a view. */
public final class ContentCounts {
    public int textCount;
    public int imageCount;
}
