package adsclient;

/** Plain stand-in for the Mobile Ads SDK's ad request parameters: the two extras AsyncChain reads. */
public final class RequestParams {
    public Object primaryExtra;
    public Object secondaryExtra;
}
