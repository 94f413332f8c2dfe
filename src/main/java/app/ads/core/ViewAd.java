/*
 * Abstract ad that is shown as an Android View. Subclasses bind it into a ViewGroup, expose the
 * view, its type, size and info, and release resources in destroy.
 */
package app.ads.core;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewAd extends AdBase {
    public ViewAd(adsclient.AdMetadataListener adMetadataListener) {
        super(adMetadataListener);
    }
    
    
    public abstract com.google.android.gms.internal.ads.zg getAdInfo();

 
    public abstract void bindView(ViewGroup viewGroup, adsclient.AdViewOptions options);

   
    public abstract void destroy();

    public abstract com.google.android.gms.internal.ads.zg getAdResult();


    public abstract com.google.android.gms.ads.internal.client.k1_2 getAdSize();

    public abstract View getView();

    public abstract int getViewType();
}
