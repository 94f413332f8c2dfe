/*
 * Holds a version code, a minimum version code and a version name, written as SafeParcel fields 1,
 * 2 and 3 in that order for VersionParcelCreator to read back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new VersionParcelCreator();
    public final int versionCode;
    public final int minVersionCode;
    public final String versionName;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the object header id
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        int code = this.versionCode;
        // header of field 1 with a 4-byte payload
        parcel.writeInt(262145);
        // The header just written is 262145 = (4 << 16) | 1, marking field 1 with a four-byte int
        // payload.
        parcel.writeInt(code);
        int minCode = this.minVersionCode;
        // header of field 2 with a 4-byte payload
        parcel.writeInt(262146);
        parcel.writeInt(minCode);
        // A null name is left out of the parcel rather than written, and then reads back as null.
        SafeParcelWriter.writeString(parcel, 3, this.versionName, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public VersionParcel() {
        // The no-argument constructor fills in these fixed values.
        this(221908400, 221908000, "21.1.0");
    }

    public VersionParcel(int versionCode, int minVersionCode, String versionName) {
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.versionName = versionName;
    }
}
