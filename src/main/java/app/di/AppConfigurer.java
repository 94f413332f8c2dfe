/*
 * Single hook through which the application object is handed over for configuration.
 */
package app.di;

import com.belrador.vpn.App;

public interface AppConfigurer {
    void configure(App application);
}
