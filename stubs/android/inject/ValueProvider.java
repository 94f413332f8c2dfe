package inject;

/** Plain stand-in for Firebase's component provider, under the name the SDK fragment app/analytics uses. */
public interface ValueProvider<T> {
    T get();
}
