/*
 * Holds typed references to the views of the best-server layout, so callers reach them as fields
 * instead of repeated id lookups. Either inflate call builds the view tree and hands its root to
 * bind. bind looks up each required child and throws if one is absent. bind is public, so
 * ServerPageBinding also calls it on a view included in its own layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.layout_best_server. */
public final class BestServerBinding implements ViewBinding {
    /**
     * The layout's top view, reached by casting in bind, so the layout must start with a
     * ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView alias;

    @NonNull
    public final ImageView countryIcon;

    @NonNull
    public final TextView info;

    @NonNull
    public final ImageView isChecked;

    @NonNull
    public final TextView serverType;

    public BestServerBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView alias,
            @NonNull ImageView countryIcon,
            @NonNull TextView info,
            @NonNull ImageView isChecked,
            @NonNull TextView serverType) {
        this.root = root;
        this.alias = alias;
        this.countryIcon = countryIcon;
        this.info = info;
        this.isChecked = isChecked;
        this.serverType = serverType;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BestServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BestServerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params can be made from it, and attaching
        // is done by hand next. Attaching during inflate would make inflate return the parent
        // instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.layout_best_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BestServerBinding bind(@NonNull View rootView) {
        // id always holds the id last looked up, so when a lookup returns null the break leaves it
        // naming the missing view for the exception message.
        int id;
        missingId: {
            // Children are checked in this fixed order, so if several are missing only the first,
            // e.g. alias before serverType, is reported.
            id = R.id.alias;
            TextView alias = ViewBindings.findChildViewById(rootView, id);
            if (alias == null) {
                break missingId;
            }

            id = R.id.country_icon;
            ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
            if (countryIcon == null) {
                break missingId;
            }

            id = com.applovin.sdk.R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.isChecked;
            ImageView isChecked = ViewBindings.findChildViewById(rootView, id);
            if (isChecked == null) {
                break missingId;
            }

            id = R.id.serverType;
            TextView serverType = ViewBindings.findChildViewById(rootView, id);
            if (serverType == null) {
                break missingId;
            }

            return new BestServerBinding((ConstraintLayout) rootView, alias, countryIcon, info, isChecked,
                    serverType);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form, so a missing alias is reported by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
