/*
 * Binds a dialog layout with a ConstraintLayout root and exposes its close ImageView. bind is
 * private, so it runs only through inflate. It requires the close, icon and info children in that
 * order and throws on the first one absent.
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

/** View binding for R.layout.dialog_subscribe_success. */
public final class SubscribeSuccessDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeButton;

    public SubscribeSuccessDialogBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView closeButton,
            @NonNull ImageView icon,
            @NonNull TextView info) {
        this.root = root;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SubscribeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the dialog root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscribeSuccessDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached here so the ConstraintLayout root is returned; it is added to the parent
        // afterwards only if asked.
        View root = inflater.inflate(R.layout.dialog_subscribe_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static SubscribeSuccessDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the throw below can name the missing view.
        int id;
        missingId: {
            id = R.id.close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // icon and info have to be present even though only closeButton is exposed; either one
            // missing makes bind throw.
            id = com.applovin.sdk.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.applovin.sdk.R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // The cast requires the dialog layout to start with a ConstraintLayout and otherwise
            // throws ClassCastException.
            return new SubscribeSuccessDialogBinding((ConstraintLayout) rootView, closeButton, icon, info);
        }
        // Reached only by a break, with id naming the child that was not found.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
