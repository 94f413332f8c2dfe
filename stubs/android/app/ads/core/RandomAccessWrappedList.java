package app.ads.core;

import com.google.android.gms.internal.ads.zzfpn;

import java.util.List;
import java.util.RandomAccess;

/** Plain stand-in for the Guava copy's live list of one key's values over a random-access list. */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(zzfpn multimap, Object key, List delegate, Object ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
