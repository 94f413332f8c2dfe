package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netbooster.proxy.R;

/** View binding for R.layout.activity_faq. */
public final class FaqActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private FaqActivityBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FaqActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_faq, null, false);
        // findViewById returns null for an id missing from the layout. The cast fails unless the
        // root is a LinearLayout.
        return new FaqActivityBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.recyclerView));
    }
}
