package app.ads.core;

import com.google.android.gms.internal.ads.td_2;
import com.google.android.gms.internal.ads.ud_2;

/**
 * Plain stand-in for the Mobile Ads SDK's component builder: the modules set on it, and the
 * component built from them.
 */
public class ComponentBuilder {
    public td_2 contextModule;
    public ud_2 executorModule;
    public KeyModule keyModule;

    public void setModule(KeyModule module) {
        this.keyModule = module;
    }

    public AdsComponent build() {
        return new AdsComponentImpl(contextModule, executorModule);
    }
}
