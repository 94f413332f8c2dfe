/*
 * The contract that InjectionContextListener casts the activity's generated component to.
 */
package app.ui.servers;

import com.belrador.vpn.ui.list.ServerListActivity;

// Injects dependencies into ServerListActivity
public interface ServerListInjector {
    void injectServerListActivity(ServerListActivity activity);
}
