package app.ui.servers;

import android.content.Context;

import com.belrador.vpn.ui.list.ServerListActivity;

import contextaware.ContextAvailableListener;

public class InjectionContextListener implements ContextAvailableListener {
    public final ManagedAppActivity activity;

    public InjectionContextListener(ManagedAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ManagedAppActivity activity = this.activity;
        // The flag makes injection run only once, even if context availability fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((ServerListInjector) activity.getComponent()).inject((ServerListActivity) activity);
        }
    }
}
