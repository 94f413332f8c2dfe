/*
 * Runs Hilt member injection into the server list screen when the activity's context becomes
 * available.
 */
package app.ui.servers;

import android.content.Context;

import com.belrador.vpn.ui.list.ServerListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class InjectionContextListener implements OnContextAvailableListener {
    public final ManagedAppActivity activity;

    public InjectionContextListener(ManagedAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ManagedAppActivity activity = this.activity;
        // The flag is set before injecting, so a repeated context callback never injects twice.
        // The activity must be a ServerListActivity whose component is a ServerListInjector, or
        // the casts throw ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((ServerListInjector) activity.generatedComponent()).injectServerListActivity((ServerListActivity) activity);
        }
    }
}
