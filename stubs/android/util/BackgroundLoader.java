package util;

/** Plain stand-in for a Mobile Ads SDK loader started in the background. */
public interface BackgroundLoader {
    void start();
}
