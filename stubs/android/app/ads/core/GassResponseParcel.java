package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.z1_2;

/**
 * Plain stand-in for the Mobile Ads SDK's ad signals response, under the name the SDK fragment
 * GassClient uses: the signals message's bytes, parsed into {@link #response} on first use.
 */
public final class GassResponseParcel implements Parcelable {
    public z1_2 response;
    public byte[] responseBytes;

    public static final Parcelable.Creator<GassResponseParcel> CREATOR = new Parcelable.Creator<GassResponseParcel>() {
        @Override
        public GassResponseParcel createFromParcel(Parcel source) {
            source.readInt();
            GassResponseParcel parcel = new GassResponseParcel();
            parcel.responseBytes = source.createByteArray();
            return parcel;
        }

        @Override
        public GassResponseParcel[] newArray(int size) {
            return new GassResponseParcel[size];
        }
    };

    /** Fails unless exactly one of the message and its bytes is there. */
    public void verify() {
        if ((response == null) == (responseBytes == null)) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
        dest.writeByteArray(responseBytes);
    }
}
