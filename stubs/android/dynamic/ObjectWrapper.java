package dynamic;

/** Plain stand-in for Play services' object wrapper under the name the SDK fragment AdWebView uses. */
public class ObjectWrapper extends Wrapper<Object> {
    public ObjectWrapper(Object value) {
        super(value);
    }
}
