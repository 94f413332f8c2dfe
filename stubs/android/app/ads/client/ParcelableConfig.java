package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for a parcelled configuration of the Google Mobile Ads SDK, under the name the SDK
 * fragments in app/ads/client use; it carries nothing of its own across a parcel.
 */
public final class ParcelableConfig implements Parcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new Parcelable.Creator<ParcelableConfig>() {
        @Override
        public ParcelableConfig createFromParcel(Parcel in) {
            return new ParcelableConfig();
        }

        @Override
        public ParcelableConfig[] newArray(int size) {
            return new ParcelableConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
