/*
 * Mutable record of one load's name, outcome flags, timestamp and error.
 */
package app.ads.core;

public final class LoadStatus {

  public String name;

  public boolean isLoaded = false;

  public boolean isFailed = false;

  public long timestamp = 0L;

  public LoadError error = null;
}
