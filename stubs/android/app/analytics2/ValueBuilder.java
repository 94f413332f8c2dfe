package app.analytics2;

import com.google.android.gms.internal.measurement.q0_2;

/** Plain stand-in for Analytics' builder of a measurement user property, under the name the SDK fragment EventBuilder uses. */
public final class ValueBuilder {
    private final String name;
    private final Object value;

    public ValueBuilder(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The message built. */
    public q0_2 k() {
        return new q0_2(name, value);
    }
}
