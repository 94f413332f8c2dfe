/*
 * Reads a SingleIntParcel back from a SafeParcel object, keeping the value of field 2 and skipping
 * any other field.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleIntParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 if field 2 is absent; if it appears twice, the later value wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the loop did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleIntParcel(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SingleIntParcel[i];
    }
}
