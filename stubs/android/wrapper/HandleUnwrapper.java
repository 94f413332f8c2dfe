package wrapper;

/** Plain stand-in for Play services' unwrapper of a wrapped handle. */
public final class HandleUnwrapper {
    private HandleUnwrapper() {
    }

    public static Object unwrap(WrappedHandle handle) {
        return handle.value;
    }
}
