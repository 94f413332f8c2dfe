package app.ads.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Plain stand-in for the Mobile Ads SDK's provider of a set: its single elements, then each collection's. */
public final class SetProvider implements Provider {
    private final List<Provider> elements;
    private final List<Provider> collections;

    public SetProvider(List elements, List collections) {
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Provider element : elements) {
            set.add(element.get());
        }
        for (Provider collection : collections) {
            Object values = collection.get();
            if (values instanceof java.util.Collection) {
                set.addAll((java.util.Collection<?>) values);
            } else if (values != null) {
                set.add(values);
            }
        }
        return set;
    }
}
