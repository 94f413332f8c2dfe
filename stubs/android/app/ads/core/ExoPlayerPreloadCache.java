package app.ads.core;

/**
 * Plain stand-in for the Mobile Ads SDK's video preload into the player's cache: the URL, its
 * progress as the player reports it, and what it tells of its progress.
 */
public abstract class ExoPlayerPreloadCache {
    public final String url;
    public final Player player;
    public final PreloadRequest preloadRequest;
    public final long startTime;
    public boolean aborted;
    public boolean completed;
    public long lastReportedBytes;

    protected ExoPlayerPreloadCache(String url, Player player, PreloadRequest preloadRequest, long startTime) {
        this.url = url;
        this.player = player;
        this.preloadRequest = preloadRequest;
        this.startTime = startTime;
    }

    public static String cacheKeyFor(String url) {
        return "cache:" + url;
    }

    public static String describeError(String reason, Exception error) {
        return reason + "/" + error.getClass().getCanonicalName() + ":" + error.getMessage();
    }

    public abstract void reportProgress(String url, String cacheKey, long loadedBytes, long totalBytes, boolean started, long bytesTransferred, long readTimeMillis, long sessionCount, int buffered, int played);

    public abstract void reportComplete(String url, String cacheKey, long totalBytes);

    public abstract void reportFailure(String url, String cacheKey, String reason, String description);

    public abstract void release();

    /** The player loading the URL. */
    public interface Player {
        boolean isActive();

        long getTotalBytes();

        long getBytesLoaded();

        long getBytesTransferred();

        long getReadTimeMillis();

        long getSessionCount();

        int getLoadedSegments();
    }
}
