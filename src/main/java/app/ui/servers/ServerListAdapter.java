package app.ui.servers;

import com.library.network.model.Server;

import items.ListItem;

import java.util.List;

import listadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ServerListAdapter extends FlexibleAdapter {

    public ServerSelectListener listener;
    public Server selectedServer;

    public ServerListAdapter(List data, int type) {
        super(null);

        // Provider 0 renders groups; its type is registered as a node type so those rows can
        // expand.
        ServerItemProvider itemProvider = new ServerItemProvider(0);
        int groupType = itemProvider.getItemType();
        this.nodeTypes.add(groupType); // 父视图
        addItemProvider(itemProvider); // 注册View

        addItemProvider(new ServerItemProvider(1));
    }

    public ServerListAdapter() {
        this(null, 1);
    }

    @Override
    public int getItemViewType(List<? extends ListItem> data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");

        ListItem item = data.get(position);
        // Groups map to 1, servers to 2, and anything else to 3; these numbers must match the
        // types the registered providers report.
        if (item instanceof ServerGroup) {
            return 1;
        } else if (item instanceof ServerItem) {
            return 2;
        }
        return 3;
    }
}
