/*
 * Holds one static `IndexedProvider`, constructed with argument 2 when the class initializes.
 */
package app.ads.core;

public final class SharedDefaults {
    public static final IndexedProvider config = new IndexedProvider(2);
}
