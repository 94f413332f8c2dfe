/*
 * Node adapter for the tree of server groups and servers. It registers two ServerItemProviders to
 * draw rows and keeps the ServerSelectListener that row clicks report to. It also holds
 * selectedServer, which ServerPage compares with its best server to mark the header as checked.
 */
package app.ui.servers;

import com.library.network.model.Server;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class ServerListAdapter extends BaseNodeAdapter {

    /**
     * May be null, and click handlers then drop the selection.
     */
    public ServerSelectListener listener;
    public Server selectedServer;

    public ServerListAdapter(List data, int type) {
        super(null);

        // Provider 0 renders groups, provider 1 the servers in them.
        ServerItemProvider itemProvider = new ServerItemProvider(0);
        int groupType = itemProvider.getItemViewType();
        addItemProvider(itemProvider); // 注册View

        addItemProvider(new ServerItemProvider(1));
    }

    /**
     * The no-argument form that ServerPage uses.
     */
    public ServerListAdapter() {
        this(null, 1);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");

        BaseNode item = data.get(position);
        if (item instanceof ServerGroup) {
            return 1;
        } else if (item instanceof ServerItem) {
            return 2;
        }
        return 3;
    }
}
