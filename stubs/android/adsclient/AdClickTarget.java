package adsclient;

/** Plain stand-in for a Mobile Ads SDK view's role as a click target. */
public interface AdClickTarget {
}
