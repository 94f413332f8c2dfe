/*
 * Descriptor of one encoded field: a name plus a map of extra properties keyed by class, with
 * value equality over both.
 */
package app.encoders;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        // name and properties must be non-null, since equals and hashCode call methods on them
        // directly.
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Descriptor without properties. All such descriptors share the empty map, so any two with
        // the same name are equal.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return (31 * name.hashCode()) + properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the property values are printed, not their class keys.
        return "FieldDescriptor{"
                + "name=" + name
                + ", properties=" + properties.values()
                + "}";
    }
}
