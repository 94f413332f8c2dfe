package common;

/** Plain stand-in for the Mobile Ads SDK's load state holder. */
public class StateHolder {
}
