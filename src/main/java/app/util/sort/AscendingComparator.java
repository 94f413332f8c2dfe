/*
 * Orders objects by their natural compareTo, and reversed returns the shared DescendingComparator
 * instance rather than a new wrapper.
 */
package app.util.sort;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {

  public static final AscendingComparator INSTANCE = new AscendingComparator();

  @Override
  public int compare(Object a, Object b) {
      // A non-Comparable argument throws ClassCastException here.
      return ((Comparable<Object>) a).compareTo(b);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return (Comparator<Comparable<Object>>) (Comparator) DescendingComparator.INSTANCE;
  }
}
