/*
 * Contract for an object that can be prepared, released and asked whether it is ready.
 */
package app.ads.core;

public interface PlaybackControl {

    void prepare();
    void release();
    boolean isReady();
}
