package hashing;

/**
 * The shrinker's outline of one step of a data class's hashCode: adds the value's hash to the
 * running result, then multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int factor) {
        // Example: result 1, hash 5 and factor 31 give 186. Overflow wraps, and value must be
        // non-null.
        return (result + value.hashCode()) * factor;
    }
}
