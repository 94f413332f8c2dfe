package providers;

import inject.ValueProvider;

/** Plain stand-in for Firebase's provider of a component that is not set yet: it gives null. */
public final class EmptyProvider implements ValueProvider<Object> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public Object get() {
        return null;
    }
}
