package json;

import com.squareup.moshi.Moshi;

/** The app's one Moshi: it finds the generated adapters of the network models by their names. */
public final class MoshiHolder {
    /**
     * Built once and shared, so Moshi's per-type adapter cache is reused.
     */
    public static final Moshi moshi = new Moshi.Builder().build();

    private MoshiHolder() {
    }
}
