package splash;

import com.belrador.vpn.ui.start.StartActivity;

/**
 * BaseSplashActivity casts its component to this to inject StartActivity.
 */
public interface SplashActivityInjector {
    void injectStartActivity(StartActivity startActivity);
}
