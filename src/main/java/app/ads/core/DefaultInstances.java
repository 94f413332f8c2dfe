/*
 * Holds one shared SimpleLoader, created when the class loads.
 */
package app.ads.core;

public final class DefaultInstances {
 public static final SimpleLoader defaultLoader = new SimpleLoader(1);

}
