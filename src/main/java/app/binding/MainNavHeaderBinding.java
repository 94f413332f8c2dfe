/*
 * Binds a header layout whose ConstraintLayout root holds a close ImageButton and an icon
 * ImageView. inflate creates the views and passes the root to bind. bind requires both closeNav
 * and navIcon below the root and throws a NullPointerException naming whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.layout_main_nav_header. */
public final class MainNavHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton closeNav;

    public MainNavHeaderBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageButton closeNav,
            @NonNull ImageView navIcon) {
        this.root = root;
        this.closeNav = closeNav;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container: the root stays unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation so the header's own root is returned; attaching then
        // happens by hand on request.
        View root = inflater.inflate(R.layout.layout_main_nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavHeaderBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the exception can report it by resource name.
        int id;
        missingId: {
            id = R.id.closeNav;
            ImageButton closeNav = ViewBindings.findChildViewById(rootView, id);
            if (closeNav == null) {
                break missingId;
            }

            // navIcon is required like closeNav: without it bind throws here, naming navIcon.
            id = R.id.navIcon;
            ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
            if (navIcon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups passed.
            return new MainNavHeaderBinding((ConstraintLayout) rootView, closeNav, navIcon);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
