package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.netbooster.proxy.R;

/** View binding for R.layout.activity_location (also named ActivityLocationBinding by its callers). */
public final class LocationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final View progress;
    public final ImageView ivFlag;
    public final TextView tvIp;
    public final TextView tvAddress;
    public final TextView tvCountry;
    public final TextView tvRegion;
    public final TextView tvCity;
    public final TextView tvLat;
    public final TextView tvLng;
    public final WebView wvMap;
    public final WebView webView;
    public final FrameLayout adContainer;

    /**
     * Each field is looked up by id under the root; an id the layout lacks leaves its field null
     * instead of failing here.
     */
    private LocationBinding(View root) {
        // Throws ClassCastException if the root of activity_location is not a LinearLayout.
        rootView = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        progress = root.findViewById(R.id.progress);
        ivFlag = root.findViewById(R.id.ivFlag);
        tvIp = root.findViewById(R.id.tvIp);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvCountry = root.findViewById(R.id.tvCountry);
        tvRegion = root.findViewById(R.id.tvRegion);
        tvCity = root.findViewById(R.id.tvCity);
        tvLat = root.findViewById(R.id.tvLat);
        tvLng = root.findViewById(R.id.tvLng);
        wvMap = root.findViewById(R.id.wvMap);
        webView = root.findViewById(R.id.webView);
        adContainer = root.findViewById(R.id.adContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LocationBinding inflate(LayoutInflater inflater) {
        // Inflated detached from any parent; the caller attaches it, for example through
        // setContentView(getRoot()).
        return new LocationBinding(inflater.inflate(R.layout.activity_location, null, false));
    }
}
