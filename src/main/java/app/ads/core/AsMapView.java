/*
 * A Map view over a multimap whose values are collections, backed by map, which may be the
 * multimap's own field d. get and wrapEntry wrap each raw value list in a WrappedList or
 * RandomAccessWrappedList tied to the multimap and key. clear and remove empty the value
 * collections and pass the removed counts to zzfqe.f. equals, hashCode, toString and size delegate
 * to the backing map.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.zzfpn;
import com.google.android.gms.internal.ads.zzfqe;
import com.google.android.gms.internal.ads.zzfrf;
import com.google.android.gms.internal.ads.zzfsn;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class AsMapView extends CachingMapView {
  /**
   * get and wrapEntry cast this to zzfpn and keySet casts it to zzfsn, so another multimap type
   * throws ClassCastException there.
   */
  public final zzfqe multimap;

  public AsMapView(zzfqe multimap, Map map) {
    this.multimap = multimap;
    this.map = map;
  }

  public final transient Map map;

  @Override
  public final void clear() {
    // When this view covers the multimap's whole backing map, the multimap's g() handles it.
    // Otherwise each entry is removed one at a time.
    if (this.map == this.multimap.d) {
      this.multimap.g();
    } else {
      Iterator iterator = this.map.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        Collection value = (Collection) entry.getValue();
        wrapEntry(entry);
        com.google.android.gms.internal.ads.l2_2.u(value != null, "no calls to next() since the last call to remove()");
        iterator.remove();
        // The count is reported before clearing because the size is 0 afterwards. A value holding
        // 3 elements passes 3, then is emptied.
        zzfqe.f(this.multimap, value.size());
        value.clear();
      }
    }
  }

  @Override
  public final Object get(Object obj) {
    Objects.requireNonNull(this.map);
    Object value = null;
    try {
      value = this.map.get(obj);
    } catch (ClassCastException | NullPointerException e) {
      // Keys the backing map cannot look up are treated as absent.
    }
    // A stored value that is not a List throws ClassCastException here.
    List list = (List) value;
    if (list == null) {
      return null;
    }
    zzfpn listMultimap = (zzfpn) this.multimap;
    Objects.requireNonNull(listMultimap);
    // The RandomAccess marker is kept by picking the matching wrapper type.
    return list instanceof RandomAccess ? new RandomAccessWrappedList(listMultimap, obj, list, null) : new WrappedList(listMultimap, obj, list, null);
  }

  @Override
  public Set keySet() {
    // The key set is cached on the multimap and built from the multimap's field d, not from
    // this.map. NavigableMap is tested before SortedMap because it extends SortedMap.
    MultimapBase base = this.multimap;
    Set keySet = base.cachedKeySet;
    if (keySet == null) {
      zzfqe sortedMultimap = (zzfsn) base;
      Map backingMap = sortedMultimap.d;
      if (backingMap instanceof NavigableMap) {
        keySet = new NavigableKeySet(sortedMultimap, (NavigableMap) backingMap);
      } else if (backingMap instanceof SortedMap) {
        keySet = new SortedKeySet(sortedMultimap, (SortedMap) backingMap);
      } else {
        keySet = new KeySetView(sortedMultimap, backingMap);
      }
      base.cachedKeySet = keySet;
    }
    return keySet;
  }

  @Override
  public final Object remove(Object obj) {
    // For a key holding [x, y], a fresh collection from a() gets both elements, f receives 2, and
    // the stored collection is emptied.
    Collection collection = (Collection) this.map.remove(obj);
    if (collection == null) {
      return null;
    }
    Collection collectionA = this.multimap.a();
    collectionA.addAll(collection);
    zzfqe.f(this.multimap, collection.size());
    collection.clear();
    return collectionA;
  }

  public final Map.Entry wrapEntry(Map.Entry entry) {
    Object key = entry.getKey();
    Collection value = (Collection) entry.getValue();
    zzfpn listMultimap = (zzfpn) this.multimap;
    Objects.requireNonNull(listMultimap);
    List list = (List) value;
    WrappedList wrapped = list instanceof RandomAccess ? new RandomAccessWrappedList(listMultimap, key, list, null) : new WrappedList(listMultimap, key, list, null);
    return new zzfrf(key, wrapped);
  }

  @Override
  public final boolean containsKey(Object obj) {
    Objects.requireNonNull(this.map);
    boolean contains = false;
    try {
      contains = this.map.containsKey(obj);
    } catch (ClassCastException | NullPointerException e) {
      // Keys the backing map cannot look up are treated as absent.
    }
    return contains;
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares against the backing map, so this view equals any map with the same entries.
    return this == obj || this.map.equals(obj);
  }

  @Override
  public final int hashCode() {
    return this.map.hashCode();
  }

  @Override
  public final String toString() {
    return this.map.toString();
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
