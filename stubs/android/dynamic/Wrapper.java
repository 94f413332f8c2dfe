package dynamic;

/** Plain stand-in for Play services' object wrapper: the object it wraps, and unwrapping one. */
public class Wrapper<T> implements WrappedObject {
    public final T value;

    public Wrapper(T value) {
        this.value = value;
    }

    /** The wrapped object, or null for a wrapper of another kind. */
    public static Object unwrap(WrappedObject wrapped) {
        // Other wrappers give null here; Play services reads the binder's field or throws.
        return wrapped instanceof Wrapper ? ((Wrapper<?>) wrapped).value : null;
    }
}
