/*
 * Binds a navigation layout whose ConstraintLayout root holds a MaterialCardView, a NavigationView
 * and an image view that must be present for binding to succeed. inflate builds the tree and calls
 * bind. bind checks goPremium, navPremium and navView in that order and throws on the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.layout_main_nav. */
public final class MainNavBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView goPremium;

    @NonNull
    public final NavigationView navView;

    public MainNavBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView goPremium,
            @NonNull ImageView navPremium,
            @NonNull NavigationView navView) {
        this.root = root;
        this.goPremium = goPremium;
        this.navView = navView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MainNavBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that the layout's own root comes back. It is added to the parent
        // by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_main_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the throw can name the view that was missing.
        int id;
        missingId: {
            id = R.id.goPremium;
            MaterialCardView goPremium = ViewBindings.findChildViewById(rootView, id);
            if (goPremium == null) {
                break missingId;
            }

            // navPremium must exist below the root. If it is absent, binding stops here and the
            // message names navPremium even though goPremium was found.
            id = R.id.navPremium;
            ImageView navPremium = ViewBindings.findChildViewById(rootView, id);
            if (navPremium == null) {
                break missingId;
            }

            id = R.id.navView;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout and otherwise
            // throws ClassCastException.
            return new MainNavBinding((ConstraintLayout) rootView, goPremium, navPremium, navView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
