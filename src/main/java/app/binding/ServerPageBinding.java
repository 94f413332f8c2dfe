/*
 * Binds a page whose root is a SwipeRefreshLayout holding an included best-server layout and a
 * RecyclerView. bind finds the included view and hands it to BestServerBinding.bind to get a
 * nested binding. It then finds the list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.netbooster.proxy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for R.layout.item_server_page; the root view is also the refresh layout. */
public final class ServerPageBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout root;

    /**
     * A nested binding built from the included view, so its own fields reach the children of the
     * included layout.
     */
    @NonNull
    public final BestServerBinding bestServer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView serverList;

    public ServerPageBinding(
            @NonNull SwipeRefreshLayout root,
            @NonNull BestServerBinding bestServer,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView serverList) {
        this.root = root;
        this.bestServer = bestServer;
        this.refreshLayout = refreshLayout;
        this.serverList = serverList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ServerPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the page root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the SwipeRefreshLayout root itself is returned and bound.
        View root = inflater.inflate(R.layout.item_server_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private static ServerPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If best_server is absent, the break reports its id. If it exists but lacks one of
            // its own children, BestServerBinding.bind throws its own NullPointerException naming
            // that child, and this block's throw is not reached.
            id = R.id.best_server;
            View bestServer = ViewBindings.findChildViewById(rootView, id);
            if (bestServer == null) {
                break missingId;
            }
            BestServerBinding bestServerBinding = BestServerBinding.bind(bestServer);

            // No lookup here: the refresh layout is rootView itself, so this cast throws
            // ClassCastException if the layout's root is another type.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // serverList is checked only after the nested binding succeeded, so a page missing
            // both views reports the best-server problem first.
            id = R.id.serverList;
            RecyclerView serverList = ViewBindings.findChildViewById(rootView, id);
            if (serverList == null) {
                break missingId;
            }

            return new ServerPageBinding((SwipeRefreshLayout) rootView, bestServerBinding, refreshLayout, serverList);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
