/*
 * Binds a layout with a LinearLayout root and one required Button with the id ok. inflate creates
 * the views and bind fetches the button or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.dialog_restrict. */
public final class RestrictDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button okButton;

    public RestrictDialogBinding(
            @NonNull LinearLayout root,
            @NonNull Button okButton) {
        this.root = root;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RestrictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RestrictDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached so that the returned view is the LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.dialog_restrict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static RestrictDialogBinding bind(@NonNull View rootView) {
        // With only one lookup no labelled block is needed: the null check throws directly, naming
        // the ok id's resource.
        int id;
        id = R.id.ok;
        Button okButton = ViewBindings.findChildViewById(rootView, id);
        if (okButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
        return new RestrictDialogBinding((LinearLayout) rootView, okButton);
    }
}
