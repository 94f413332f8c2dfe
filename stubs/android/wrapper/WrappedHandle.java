package wrapper;

import dynamic.Wrapper;

/** Plain stand-in for Play services' wrapped object handle under the name DispatchRunnable uses: a wrapper of the object it holds. */
public final class WrappedHandle extends Wrapper<Object> {
    public WrappedHandle(Object value) {
        super(value);
    }
}
