package adclient;

/** Plain stand-in for the Mobile Ads SDK's ad overlay listener. */
public interface OverlayListener {
}
