package wrapper;

/** Plain stand-in for Play services' wrapped object under the name LightweightAdManager uses. */
public interface WrappedObject extends dynamic.WrappedObject {
}
