package wrapper;

/** Plain stand-in for Play services' wrapped object, under the name LightweightAdManager uses. */
public final class WrappedObject {
}
