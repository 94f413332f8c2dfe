package util;

/** Plain stand-in for a Mobile Ads SDK task run later. */
public interface DeferredTask {
    void execute();
}
