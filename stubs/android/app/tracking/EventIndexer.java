package app.tracking;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the install referrer's indexer. */
public final class EventIndexer {
}
