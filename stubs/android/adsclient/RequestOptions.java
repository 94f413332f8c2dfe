package adsclient;

/** Plain stand-in for the Mobile Ads SDK's ad request options, under the name AsyncChain uses (it reads none). */
public final class RequestOptions {
}
