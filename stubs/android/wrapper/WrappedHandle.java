package wrapper;

/** Plain stand-in for Play services' wrapped object handle: the object it holds. */
public final class WrappedHandle {
    public final Object value;

    public WrappedHandle(Object value) {
        this.value = value;
    }
}
