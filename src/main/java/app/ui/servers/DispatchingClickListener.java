/*
 * One click handler serves two sources: a server group row (kind 0) and a page's best-server
 * header (kind 1). Each constructor fixes the kind and stores an owner and a payload. onClick
 * casts them back by kind and passes a Server to the adapter's ServerSelectListener.
 */
package app.ui.servers;

import android.view.View;

import com.library.network.model.Server;

import kotlin.jvm.internal.Intrinsics;

// Forwards a click on a server entry to the adapter's selection listener
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * 0 pairs a ServerItemProvider owner with a ServerGroup payload, and 1 pairs a ServerPage with
     * a Server. The casts in onClick depend on this pairing.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchingClickListener(ServerItemProvider provider, ServerGroup entity) {
        this.kind = 0;
        this.owner = provider;
        this.payload = entity;
    }

    public DispatchingClickListener(ServerPage page, Server server) {
        this.kind = 1;
        this.owner = page;
        this.payload = server;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ServerItemProvider provider = (ServerItemProvider) this.owner;
                ServerGroup entity = (ServerGroup) this.payload;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");

                ServerListAdapter adapter = provider.getServerAdapter();
                // A tap on a group selects the child whose host has the lowest measured delay. On
                // ties the earlier child is kept.
                ServerItem child = entity.getFastestChild();
                Server server = child.server;
                Intrinsics.checkNotNullParameter(server, "server");

                ServerSelectListener selectListener = adapter.listener;
                // With no listener set, the click is dropped.
                if (selectListener != null) {
                    selectListener.onServerSelected(server);
                }
                return;
            }
            // Every kind other than 0 takes the page-header path.
            default: {
                ServerPage page = (ServerPage) this.owner;
                Server server = (Server) this.payload;
                Intrinsics.checkNotNullParameter(page, "this$0");

                ServerSelectListener selectListener = page.adapter.listener;
                if (selectListener != null) {
                    selectListener.onServerSelected(server);
                }
                return;
            }
        }
    }
}
