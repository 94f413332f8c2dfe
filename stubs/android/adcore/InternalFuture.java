package adcore;

/** Plain stand-in for the Mobile Ads SDK's own future: its failure, if it already has one. */
public interface InternalFuture {
    Throwable peekFailure();
}
