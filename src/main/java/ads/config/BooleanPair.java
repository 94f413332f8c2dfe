/*
 * Immutable holder of two boolean flags, set once by the constructor.
 */
package ads.config;

public class BooleanPair {

    public final boolean one;

    public final boolean two;

    public BooleanPair(boolean one, boolean two) {
        this.one = one;
        this.two = two;
    }
}
