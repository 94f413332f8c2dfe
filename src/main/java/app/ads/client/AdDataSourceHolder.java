/*
 * Wraps one e7_2 value as an AdComponent, exposing it through a final field.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.e7_2;

public final class AdDataSourceHolder implements component.AdComponent {
    public final e7_2 source;

    public AdDataSourceHolder(e7_2 source) {
        this.source = source;
    }
}
