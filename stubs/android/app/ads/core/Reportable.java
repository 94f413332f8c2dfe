package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: a client whose use can be reported. */
public interface Reportable {
}
