package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for the Mobile Ads SDK's ad signals request, under the name the SDK fragment
 * GassClient uses: the client's id and name.
 */
public final class GassRequestParcel implements Parcelable {
    public final String clientId;
    public final String clientName;

    public GassRequestParcel(String clientId, String clientName) {
        this.clientId = clientId;
        this.clientName = clientName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
        dest.writeString(clientId);
        dest.writeString(clientName);
    }
}
