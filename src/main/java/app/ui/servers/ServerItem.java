/*
 * A leaf node that pairs a Server with its ServerType. It has no child nodes, so getChildNode
 * returns null.
 */
package app.ui.servers;

import com.library.network.model.Server;
import com.belrador.vpn.ui.list.ServerType;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServerItem extends BaseNode {
    public final Server server;
    public final ServerType serverType;

    public ServerItem(Server server, ServerType serverType) {
        super();
        Intrinsics.checkNotNullParameter(serverType, "serverType");
        this.server = server;
        this.serverType = serverType;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
