package wrapper;

import dynamic.Wrapper;

/** Plain stand-in for Play services' unwrapper under the name DispatchRunnable uses. */
public final class HandleUnwrapper {
    private HandleUnwrapper() {
    }

    public static Object unwrap(WrappedHandle handle) {
        return Wrapper.unwrap(handle);
    }
}
