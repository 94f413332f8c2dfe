/*
 * Builds one tab's view from its binding: a SwipeRefreshLayout around a vertical RecyclerView with
 * its own ServerListAdapter, plus a best-server header. Observers push a Server into
 * showBestServer, which fills the header and routes header clicks through DispatchingClickListener
 * to the adapter's listener. updateSelection then marks the header as checked when that server
 * equals the adapter's selectedServer. A pull to refresh calls back through PageObserver into
 * pendingLoad, and setRefreshing lets the owner show or stop the spinner.
 */
package app.ui.servers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ServerPageBinding;

import kotlin.jvm.functions.Function0;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.library.network.model.Server;
import com.belrador.vpn.ui.list.ServerType;

import app.flags.FlagImages;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the server list: a refreshable list with a best-server header.
 */
public final class ServerPage {
    public final ServerPageBinding binding;

    public final ServerListAdapter adapter;

    /**
     * Chooses the basic or premium label shown on the header.
     */
    public final ServerType type;

    /**
     * The action run on pull to refresh. It is null until the owner assigns it.
     */
    public Function0<Unit> pendingLoad;
    /**
     * The server shown in the header, or null when the header is hidden.
     */
    public Server selectedServer;

    public ServerPage(ViewGroup parent, LayoutInflater inflater, ServerType serverType) {
        super();

        this.type = serverType;
        // attachToParent is false because ServerPagerAdapter.instantiateItem adds the root later,
        // and adding a view that already has a parent throws IllegalStateException.
        this.binding = ServerPageBinding.inflate(inflater, parent, false);
        this.adapter = new ServerListAdapter();

        // The refresh role only needs onRefresh, which does not read kind.
        this.binding.refreshLayout.setOnRefreshListener(new PageObserver(this, 2));

        RecyclerView serverList = this.binding.serverList;
        Context context = this.getRoot().getContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        serverList.setLayoutManager(new LinearLayoutManager(context, 1, false));

        this.binding.serverList.setAdapter(adapter);
    }

    public View getRoot() {
        SwipeRefreshLayout swipeRefreshLayout = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.root");
        return swipeRefreshLayout;
    }

    public void updateSelection() {
        ImageView selectedView = binding.bestServer.isChecked;
        Server server = selectedServer;
        // Checked only when a header server exists and equals the adapter's selection, so with
        // both null the check stays off.
        boolean selected = server != null && Intrinsics.areEqual(server, adapter.selectedServer);
        selectedView.setSelected(selected);
    }

    // 显示最优的Server
    public void showBestServer(Server server) {
        selectedServer = server;
        // Null hides the whole header. Its old content and click listener remain but cannot be
        // seen.
        if (server == null) {
            View view = this.binding.bestServer.root;
            Intrinsics.checkNotNullExpressionValue(view, "binding.bestServer.root");
            view.setVisibility(View.GONE);
        } else {
            RequestManager with = Glide.with(this.getRoot());
            Intrinsics.checkNotNullExpressionValue(with, "with(root)");

            FlagImages.load(with, server.getIcon()).into(this.binding.bestServer.countryIcon);
            this.binding.bestServer.alias.setText(server.getAlisaName());

            TextView textView = this.binding.bestServer.serverType;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.bestServer.serverType");
            ServerViews.setServerTypeLabel(textView, this.type);

            TextView info = this.binding.bestServer.info;
            Intrinsics.checkNotNullExpressionValue(info, "binding.bestServer.info");
            ServerViews.setDelayText(info, server);

            View root = this.binding.bestServer.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.bestServer.root");
            root.setVisibility(View.VISIBLE);

            // Each call installs a new listener, so a header click always reports the latest best
            // server.
            this.binding.bestServer.root.setOnClickListener(new DispatchingClickListener(this, server));
        }

        // Runs in both branches, so hiding the header also clears its checked state.
        updateSelection();
    }

    public void setRefreshing(boolean refreshing) {
        this.binding.refreshLayout.setRefreshing(refreshing);
    }

}
