package settings;

import com.belrador.vpn.ui.protocol.SwitchProtocolActivity;

/**
 * BindingActivity casts its component to this to inject SwitchProtocolActivity.
 */
public interface SettingsActivityInjector {
    void injectSwitchProtocolActivity(SwitchProtocolActivity switchProtocolActivity);
}
