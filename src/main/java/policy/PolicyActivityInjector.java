package policy;

import com.belrador.vpn.ui.subscribe.SubscribeActivity;

/**
 * Injection entry for SubscribeActivity: the component fills its injected members through this
 * call.
 */
public interface PolicyActivityInjector {
    void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
