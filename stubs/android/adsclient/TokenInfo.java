package adsclient;

/** Plain stand-in for the Mobile Ads SDK's ad token. */
public final class TokenInfo {
    public final String token;

    public TokenInfo(String token) {
        this.token = token;
    }
}
