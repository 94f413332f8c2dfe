/*
 * Shared singleton listener for initialization completion. On completion it reads App.state and
 * does not look at the passed status.
 */
package app.di;

import com.belrador.vpn.App;

import initialization.InitListener;
import initialization.InitStatus;

public final class AppInitializer implements InitListener {

    public static final AppInitializer instance = new AppInitializer();

    @Override
    public final void onComplete(InitStatus status) {
        int state = App.state;
    }
}
