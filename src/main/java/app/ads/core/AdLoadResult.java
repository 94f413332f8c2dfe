/*
 * Mutable holder pairing one ad load request with its response, callback and start time.
 */
package app.ads.core;

public final class AdLoadResult {

  public AdBase callback;

  public AdLoadResponse response;

  public long startTimeMs;

  public AdLoadRequest request;
}
