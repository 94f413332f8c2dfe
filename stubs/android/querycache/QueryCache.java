package querycache;

import adcore.QueryQueue;

/** Plain stand-in for the Mobile Ads SDK's query cache: the queries waiting. */
public final class QueryCache {
    public final QueryQueue pending = new QueryQueue();
}
