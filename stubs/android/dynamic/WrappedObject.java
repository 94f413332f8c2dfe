package dynamic;

/** Plain stand-in for Play services' wrapped object, as it crosses a binder. */
public interface WrappedObject {
}
