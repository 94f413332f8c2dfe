/*
 * Binds an item layout that is inflated straight into a caller's ViewGroup, so the binding's root
 * is that parent rather than a view from the layout. inflate adds the layout's views to the
 * parent, then bind searches the parent for the four required children. bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netbooster.proxy.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.layout_item_subscribe, inflated directly into its parent. */
public final class SubscribeItemBinding implements ViewBinding {
    /**
     * Typed as View because it is the parent passed to inflate, which can be any ViewGroup.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView popularText;

    @NonNull
    public final TextView price;

    public SubscribeItemBinding(
            @NonNull View root,
            @NonNull ImageView bg,
            @NonNull TextView date,
            @NonNull TextView popularText,
            @NonNull TextView price) {
        this.root = root;
        this.bg = bg;
        this.date = date;
        this.popularText = popularText;
        this.price = price;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is "parent", before any
        // inflation happens.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent and no attach flag, inflate attaches the new views to it. bind
        // then searches the whole parent, so if the parent already holds views with these ids, the
        // first match found is the one bound.
        inflater.inflate(R.layout.layout_item_subscribe, parent);
        return bind(parent);
    }

    @NonNull
    private static SubscribeItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so a break leaves the id of the missing view for the message.
        int id;
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.popularText;
            TextView popularText = ViewBindings.findChildViewById(rootView, id);
            if (popularText == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // No cast: rootView is stored as a plain View, so any parent type is accepted.
            return new SubscribeItemBinding(rootView, bg, date, popularText, price);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
