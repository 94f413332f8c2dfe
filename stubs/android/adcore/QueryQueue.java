package adcore;

import java.util.ArrayDeque;
import java.util.Deque;

/** Plain stand-in for the Mobile Ads SDK's queue of query results. */
public final class QueryQueue {
    public final Deque<Object> entries = new ArrayDeque<>();
}
