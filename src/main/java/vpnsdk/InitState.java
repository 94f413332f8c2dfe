package vpnsdk;

/** Whether VpnInitializer has run. */
public final class InitState {
    /**
     * Volatile, so one thread sees the flag another thread set.
     */
    public static volatile boolean initialized;

    private InitState() {
    }
}
