/*
 * An expandable node that holds the ServerItems of one group and starts collapsed. getChildNode
 * gives the adapter a fresh mutable copy of the children. getFastestChild scans the children by
 * ping delay to choose the server that a tap on the group selects.
 */
package app.ui.servers;

import kotlin.collections.CollectionsKt;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Iterator;
import java.util.List;


import com.belrador.vpn.manager.PingManager;

import kotlin.jvm.internal.Intrinsics;

public final class ServerGroup extends BaseExpandNode {

    public final List<ServerItem> children;

    public ServerGroup(List<ServerItem> child) {
        super();
        Intrinsics.checkNotNullParameter(child, "child");
        this.children = child;
        setExpanded(false); // collapsed by default
    }

    @Override
    public List<BaseNode> getChildNode() {
        // toMutableList builds a new list, so changes the adapter makes to it leave children
        // untouched.
        return CollectionsKt.toMutableList(this.children);
    }

    /**
     * @return the fastest child item
     */
    public ServerItem getFastestChild() {
        Iterator<ServerItem> iterator = children.iterator();
        // The first child starts as the best. An empty list leaves this null.
        Object fastest = iterator.hasNext() ? iterator.next() : null;

        if (iterator.hasNext()) {
            ServerItem pre = (ServerItem) fastest;
            float delay = PingManager.delayOf(pre.server.getHost());
            do {
                Object value = iterator.next();
                ServerItem cur = (ServerItem) value;
                float curDelay = PingManager.delayOf(cur.server.getHost());
                float minDelay = curDelay;

                // Strict comparison: a later child replaces the best only when its delay is lower.
                // Example: delays 120, 80, 80 pick the second child.
                if (Float.compare(delay, curDelay) > 0) {
                    delay = minDelay;
                    fastest = value;
                }
            } while (iterator.hasNext());
        }

        ServerItem result = (ServerItem) fastest;

        // result is null only when children is empty, and first then throws
        // NoSuchElementException.
        return result == null ? CollectionsKt.first(this.children) : result;
    }
}
