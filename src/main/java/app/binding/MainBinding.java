package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.netbooster.proxy.R;

/** View binding for R.layout.activity_main: the drawer, holding the main content and the nav drawer. */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final MainContentBinding content;
    public final MainNavBinding drawerContent;

    private MainBinding(DrawerLayout drawerLayout, MainContentBinding content, MainNavBinding drawerContent) {
        this.drawerLayout = drawerLayout;
        this.content = content;
        this.drawerContent = drawerContent;
    }

    @Override
    public View getRoot() {
        // The drawer is the view the activity shows.
        return drawerLayout;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The content and drawer are separate included views, each found by id and bound on its
        // own; the root must be a DrawerLayout.
        return new MainBinding((DrawerLayout) root, MainContentBinding.bind(root.findViewById(R.id.content)),
                MainNavBinding.bind(root.findViewById(R.id.drawerContent)));
    }
}
