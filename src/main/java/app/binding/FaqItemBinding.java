/*
 * Binds the question, answer and arrow views of one FAQ item whose root must be a CardView.
 * Callers get a binding only through inflate, since bind is private. inflate builds the views and
 * bind fetches the three children, throwing a NullPointerException that names the first absent
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.item_faq. */
public final class FaqItemBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView answer;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView question;

    public FaqItemBinding(
            @NonNull CardView root,
            @NonNull TextView answer,
            @NonNull ImageView arrow,
            @NonNull TextView question) {
        this.root = root;
        this.answer = answer;
        this.arrow = arrow;
        this.question = question;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A parent, if given, only supplies layout params here. Attaching happens next, so the
        // view returned stays the card itself.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static FaqItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // On a null result the break skips to the throw with id still set to the view that was
            // not found.
            id = R.id.answer;
            TextView answer = ViewBindings.findChildViewById(rootView, id);
            if (answer == null) {
                break missingId;
            }

            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a CardView, even
            // though all three children were found.
            return new FaqItemBinding((CardView) rootView, answer, arrow, question);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
