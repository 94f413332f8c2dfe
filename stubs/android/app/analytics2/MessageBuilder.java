package app.analytics2;

import com.google.android.gms.internal.measurement.h0_2;

/** Plain stand-in for Analytics' builder of a measurement event entry, under the name the SDK fragment EventBuilder uses. */
public final class MessageBuilder {
    private final String name;
    private final Object value;

    public MessageBuilder(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The message built. */
    public h0_2 k() {
        return new h0_2(name, value);
    }
}
