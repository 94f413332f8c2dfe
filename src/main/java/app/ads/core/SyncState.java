/*
 * Holds a lock object, a volatile state starting at 1 and a volatile timestamp starting at 0.
 */
package app.ads.core;

public final class SyncState {
  public final Object lock;
  public volatile int state;
  public volatile long timestamp = 0L;

  public SyncState() {
      this.lock = new Object();
      this.state = 1;
  }
}
