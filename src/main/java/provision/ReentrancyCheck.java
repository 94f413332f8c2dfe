package provision;

/** Guards a scoped field of the component against being filled twice while its provider runs. */
public final class ReentrancyCheck {
    private ReentrancyCheck() {
    }

    public static Object check(Object currentInstance, Object newInstance) {
        // A result passes only while the field is still unset or when the provider returned the
        // same instance.
        if (!(currentInstance instanceof Uninitialized) && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
