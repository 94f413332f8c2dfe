/*
 * Handles both server selection from the list and the toolbar refresh item for ServerListActivity.
 * Each action checks the VPN connection first. When connected, it shows a disconnect dialog and
 * stores the pending ServerSelectAction or ServerRefreshAction as the dialog's onDismissCallback.
 * When disconnected, it selects the server or refreshes the view model at once.
 */
package app.ui.servers;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.library.network.model.Server;
import com.netbooster.proxy.R;
import com.belrador.vpn.ui.list.ServerListActivity;
import com.belrador.vpn.ui.list.ServerSelectAction;
import com.belrador.vpn.ui.list.ServerRefreshAction;

import ui.dialog.ActionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

// 服务器列表Toolbar菜单监听
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener, ServerSelectListener {

    public final ServerListActivity activity;

    public ToolbarMenuListener(ServerListActivity activity, int kind) {
        this.activity = activity; // ServerListActivity对象
    }

    @Override
    // 选择Server的监听
    public void onServerSelected(Server server) {

        // 当 VPN 已连接时显示断开提示，否则直接选择
        ServerListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(server, "it");

        // 判断当前是否是链接状态
        if (activity.getVpnPresenter().isConnected()) {
            // 弹窗提示: 是否断开重连
            ActionDialogFragment dialog = new ActionDialogFragment();
            dialog.onDismissCallback = new ServerSelectAction(activity, server);
            // Uses the same tag as the disconnect dialog in TabClickListener.
            dialog.show(activity.getSupportFragmentManager(), "DisconnectDialog");

        } else {
            activity.selectServer(server);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ServerListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the refresh item returns true, which marks the click as handled. Every other item
        // returns false and stays unhandled.
        boolean res = false;
        if (item.getItemId() == R.id.refresh) {
            if (activity.getVpnPresenter().isConnected()) {
                ActionDialogFragment dialog = new ActionDialogFragment();
                dialog.onDismissCallback = new ServerRefreshAction(activity);
                dialog.show(activity.getSupportFragmentManager(), "DisconnectDialog");
            } else {
                activity.getViewModel().refresh();
            }
            res = true;
        }
        return res;
    }
}
