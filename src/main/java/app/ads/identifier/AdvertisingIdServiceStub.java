/*
 * Abstract Binder base for AdvertisingIdService that adds only a zero constant.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int NO_FLAGS = 0;
}
