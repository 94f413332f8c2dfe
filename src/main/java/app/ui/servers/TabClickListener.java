/*
 * One click handler shared by three screens, with the kind chosen by constructor. Kind 0 switches
 * the server list pager to a tab. Kind 1 launches a mode-selection coroutine on MainActivity. Kind
 * 2 picks a protocol mode on SwitchProtocolActivity. position is the tab or mode index that the
 * action uses.
 */
package app.ui.servers;

import android.app.Activity;
import android.view.View;

import app.binding.ServerListActivityBinding;

import com.belrador.vpn.ui.main.MainActivity;
import com.belrador.vpn.ui.main.MainModeSelectAction;
import com.belrador.vpn.ui.protocol.SwitchProtocolActivity;
import com.belrador.vpn.ui.protocol.ModeSelectAction;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.dialog.ActionDialogFragment;


import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    /**
     * Its runtime type must match kind: the binding for 0, MainActivity for 1 and
     * SwitchProtocolActivity for 2. Otherwise onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ServerListActivityBinding binding = (ServerListActivityBinding) target;
                int pos = position;

                Intrinsics.checkNotNullParameter(binding, "$this_initView");
                binding.serverContainer.setCurrentItem(pos);
                return;
            }
            case 1: {
                // A coroutine in the activity's lifecycle scope is cancelled when the activity is
                // destroyed.
                MainActivity activity = (MainActivity) target;
                int pos = position;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Runs in the screen's scope with the default context and start.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainModeSelectAction(activity, pos, null));
                return;
            }
            default: {
                SwitchProtocolActivity activity = (SwitchProtocolActivity) target;
                int pos = position;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // While connected, the mode change goes to a ModeSelectAction stored as the
                // dialog's onDismissCallback. When not connected, the mode change applies at once.
                if (activity.getVpnPresenter().isConnected()) {
                    ActionDialogFragment dialog = new ActionDialogFragment();
                    dialog.onDismissCallback = new ModeSelectAction(activity, pos);
                    dialog.show(activity.getSupportFragmentManager(), "DisconnectDialog");
                } else {
                    activity.getViewModel().setMode(pos);

                    // RESULT_OK tells the caller the protocol changed.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        }
    }

    public TabClickListener(ServerListActivityBinding binding, int position) {
        // Each constructor fixes the branch that onClick will take.
        kind = 0;

        this.target = binding;
        this.position = position;
    }

    public TabClickListener(MainActivity activity, int position) {
        kind = 1;

        this.target = activity;
        this.position = position;
    }

    public TabClickListener(SwitchProtocolActivity activity, int position) {
        kind = 2;

        this.target = activity;
        this.position = position;
    }

}
