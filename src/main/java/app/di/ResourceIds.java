/*
 * Holds four fixed integer resource identifiers in a public array.
 */
package app.di;

public final class ResourceIds {
    public static final int[] resourceIds = {2130903792, 2130903874, 2130903892, 2130904056};
}
