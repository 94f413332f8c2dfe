/*
 * Rebuilds a ParcelableAdInfo from a SafeParcel object by reading field headers until the object's
 * end position, matching each id to the field ParcelableAdInfo writes under it. Fields may arrive
 * in any order; absent ones keep their starting values and unrecognised ids are stepped over.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableAdInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position just past its payload, which bounds the
        // loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        ParcelableConfig parcelableConfig = null;
        Bundle extras = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        // Defaults for absent fields: null for objects, 0 for the time.
        long timeMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    parcelableConfig = SafeParcelReader.createParcelable(parcel, header, ParcelableConfig.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                // '\b' is the char with value 8, so this case handles field 8, fourthText.
                case '\b':
                    fourthText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Advances past the payload by the size in the header, keeping the loop
                    // aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position, catching a payload that overran
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableAdInfo(label, timeMillis, parcelableConfig, extras, firstText, secondText, thirdText, fourthText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableAdInfo[i];
    }
}
