/*
 * Wraps one int and writes it as SafeParcel field 2; SingleIntParcelCreator reads it back from
 * that id.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SingleIntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SingleIntParcel> CREATOR = new SingleIntParcelCreator();
    public final int value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the object header id
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        int current = this.value;
        // header of field 2 with a 4-byte payload
        parcel.writeInt(262146);
        // The header just written is 262146 = (4 << 16) | 2: field id 2 and the four bytes of this
        // int.
        parcel.writeInt(current);
        // Patches the total length into the header begun above, so readers know where the object
        // ends.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public SingleIntParcel(int value) {
        this.value = value;
    }
}
