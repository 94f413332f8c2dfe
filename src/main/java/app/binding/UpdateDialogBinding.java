/*
 * Binds a dialog layout with a LinearLayout root holding a message TextView and a Button with the
 * id ok. inflate creates the views. bind finds message first and then the button, and either
 * failure throws a NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.dialog_update. */
public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button okButton;

    public UpdateDialogBinding(
            @NonNull LinearLayout root,
            @NonNull TextView message,
            @NonNull Button okButton) {
        this.root = root;
        this.message = message;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind casts; attaching
        // is done by hand on request.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static UpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // message is looked up before ok, so with both missing only message is reported.
        missingId: {
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.ok;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new UpdateDialogBinding((LinearLayout) rootView, message, okButton);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
