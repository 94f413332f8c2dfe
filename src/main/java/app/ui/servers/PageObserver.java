/*
 * Gives a ServerPage two roles. As an Observer it shows each Server it receives in the page's
 * best-server header. As a swipe-refresh listener it runs the page's pendingLoad action.
 * ServerPage builds it with kind 2 for refresh. Kind 0 and every other kind make the same
 * showBestServer call.
 */
package app.ui.servers;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

import com.library.network.model.Server;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PageObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ServerPage page;

    public PageObserver(ServerPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    // Server发生变化时的回调
    public void onChanged(Object t) {
        switch (kind) {
            case 0: {
                ServerPage server = page;
                // The observed value must be a Server or null. showBestServer hides the header on
                // null.
                Server bestServer = (Server) t;

                Intrinsics.checkNotNullParameter(server, "$freePage");

                server.showBestServer(bestServer);
                return;
            }
            default: {
                ServerPage server = page;
                Server bestServer = (Server) t;


                Intrinsics.checkNotNullParameter(server, "$proPage");
                server.showBestServer(bestServer);
            }
        }
    }

    @Override
    // Swipe 下拉刷新
    public void onRefresh() {
        // When pendingLoad is unset, pulling to refresh does nothing here.
        Function0<Unit> refreshAction = page.pendingLoad;
        if (refreshAction != null) {
            refreshAction.invoke();
        }
    }
}
