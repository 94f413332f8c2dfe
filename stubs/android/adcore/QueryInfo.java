package adcore;

/** Plain stand-in for the Mobile Ads SDK's query info: its query string. */
public final class QueryInfo {
    public final String query;

    public QueryInfo(String query) {
        this.query = query;
    }
}
