package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
      String firstString = null;
      String secondString = null;
      ArrayList firstList = null;
      ArrayList secondList = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      boolean fourthFlag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
            case '\u0002':
               firstString = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0003':
               secondString = SafeParcelReader.createString(parcel, header);
               break;
            case '\u0004':
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0005':
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\u0006':
               firstList = SafeParcelReader.createStringList(parcel, header);
               break;
            case '\u0007':
               thirdFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\b':
               fourthFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case '\t':
               secondList = SafeParcelReader.createStringList(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableData(firstString, secondString, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableData[size];
   }
}
