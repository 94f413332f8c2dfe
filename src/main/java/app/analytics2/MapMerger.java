package app.analytics2;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapMerger
{
    static public final Object mergeMaps(Object o, Object o2)
    {
        // Both arguments are cast to MapFieldLite, so passing any other map type fails with
        // ClassCastException before anything is merged.
        MapFieldLite target = (MapFieldLite)o;
        LinkedHashMap source = (MapFieldLite)o2;
        // An empty source returns the target object itself, unchanged and possibly still
        // read-only.
        if (source.isEmpty())
          return target;
        // When the target is not writable per b(), it is replaced by a new MapFieldLite, empty or a copy,
        // so the caller's map is never modified.
        if (!target.b())
        {
          if (target.isEmpty())
            target = new MapFieldLite();
          else
            target = new MapFieldLite(target);
        }
        // f() runs on the writable target before putAll, and returns the merged map so callers
        // must use the return value.
        target.f();
        // Entries from source overwrite equal keys already in the target.
        if (!source.isEmpty())
          target.putAll(source);
        return target;
    }

    /**
     * Returns 0 for an empty map; a non-empty map reaches throw null on its first entry and ends
     * in NullPointerException.
     */
    static public final int firstEntryKey(int number, Object obj, Object omp) {
        MapFieldLite map = (MapFieldLite)obj;
        MapPredicate predi = (MapPredicate)omp;
        if (!map.isEmpty()) {
          Iterator iterator = map.entrySet().iterator();
          if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            entry.getKey();
            entry.getValue();
            throw null;
          }
        }
        return 0;
    }

}
