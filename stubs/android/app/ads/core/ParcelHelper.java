package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for the Mobile Ads SDK's parcel helper, under the name the SDK fragment GassClient
 * uses: a parcelable written with a presence flag, and read back the same way.
 */
public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
