package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import writer.ViewExtensions;

/**
 * Holds one int, always stored as field id 2, never id 1, and this must match
 * SingleIntParcelCreator.
 */
public final class SingleIntParcel extends safeparcel.SafeParcelableBase {
    public static final Parcelable.Creator<SingleIntParcel> CREATOR = new SingleIntParcelCreator();
    public final int value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 is the object header id
        int headerStart = ViewExtensions.beginHeader(parcel, 20293);
        int current = this.value;
        // header of field 2 with a 4-byte payload
        parcel.writeInt(262146);
        parcel.writeInt(current);
        ViewExtensions.finishHeader(parcel, headerStart);
    }

    public SingleIntParcel(int value) {
        this.value = value;
    }
}
