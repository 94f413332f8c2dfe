package browser;

import com.belrador.vpn.ui.location.LocationActivity;

/**
 * The component's entry that fills a LocationActivity's injected fields.
 */
public interface BrowserActivityInjector {
    void injectLocationActivity(LocationActivity locationActivity);
}
