package about;

import com.belrador.vpn.ui.account.AccountActivity;

/**
 * The component's entry that fills an AccountActivity's injected fields.
 */
public interface AboutActivityInjector {
    void injectAccountActivity(AccountActivity accountActivity);
}
