package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.netbooster.proxy.R;

/** View binding for R.layout.activity_account. */
public final class AccountBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView planLabel;
    public final TextView validUntil;
    public final TextView devicesText;
    public final View restore;

    private AccountBinding(LinearLayout rootView, Toolbar toolbar, TextView planLabel, TextView validUntil, TextView devicesText, View restore) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.planLabel = planLabel;
        this.validUntil = validUntil;
        this.devicesText = devicesText;
        this.restore = restore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AccountBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not applied. setContentView sizes
        // it.
        View root = inflater.inflate(R.layout.activity_account, null, false);
        // findViewById returns null for an id missing from the layout, leaving that field null.
        // The cast fails unless the root is a LinearLayout. restore is typed as a plain View, so
        // any view type fits.
        return new AccountBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.planLabel),
                root.findViewById(R.id.validUntil), root.findViewById(R.id.devicesText), root.findViewById(R.id.restore));
    }
}
