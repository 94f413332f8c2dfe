/*
 * Rebuilds a VersionParcel from a SafeParcel object, dispatching on each field id: 1 and 2 fill
 * the codes, 3 the name, and anything else is skipped.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VersionParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults of 0 and null, not the values of VersionParcel's
        // no-argument constructor.
        int versionCode = 0;
        int minVersionCode = 0;
        String versionName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) header;
            if (c == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                minVersionCode = SafeParcelReader.readInt(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                versionName = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionParcel(versionCode, minVersionCode, versionName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VersionParcel[i];
    }
}
