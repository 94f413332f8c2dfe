/*
 * Carries one record of a label, a time in milliseconds, a nested ParcelableConfig, a Bundle of
 * extras and four strings, and writes them as a SafeParcel object with field ids 1 to 8.
 * ParcelableAdInfoCreator reads the same ids back, so the id given to each field here must match
 * the case that reads it there.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableAdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAdInfo> CREATOR = new ParcelableAdInfoCreator();

    public final String label;

    /**
     * Not final, like config, so both can be changed after construction and before writing.
     */
    public long timeMillis;

    public ParcelableConfig config;

    public final Bundle extras;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the object header id
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false skips a null value entirely, so the reader leaves that field null.
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        long millis = this.timeMillis;
        // header of field 2 with an 8-byte payload
        parcel.writeInt(524290);
        // The header just written is 524290 = (8 << 16) | 2, so the reader sees field id 2
        // followed by an eight-byte long.
        parcel.writeLong(millis);
        SafeParcelWriter.writeParcelable(parcel, 3, this.config, i, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeString(parcel, 5, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 6, this.secondText, false);
        SafeParcelWriter.writeString(parcel, 7, this.thirdText, false);
        SafeParcelWriter.writeString(parcel, 8, this.fourthText, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public ParcelableAdInfo(String label, long timeMillis, ParcelableConfig config, Bundle extras, String firstText, String secondText, String thirdText, String fourthText) {
        this.label = label;
        this.timeMillis = timeMillis;
        this.config = config;
        this.extras = extras;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
