package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.netbooster.proxy.R;

/** View binding for R.layout.activity_about. */
public final class AboutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView versionText;
    public final TextView currentVersionText;

    private AboutBinding(LinearLayout rootView, Toolbar toolbar, TextView versionText, TextView currentVersionText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.versionText = versionText;
        this.currentVersionText = currentVersionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches the root.
        View root = inflater.inflate(R.layout.activity_about, null, false);
        // The root must be a LinearLayout or the cast fails; an id the layout lacks leaves its
        // field null.
        return new AboutBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.versionText), root.findViewById(R.id.currentVersionText));
    }
}
