/*
 * Orders objects in reverse natural order, and reversed returns the shared AscendingComparator
 * instance.
 */
package app.util.sort;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {

  public static final DescendingComparator INSTANCE = new DescendingComparator();

  @Override
  public int compare(Object a, Object b) {
      // The arguments are swapped, so compare(1, 2) calls 2.compareTo(1) and returns 1, which puts
      // 2 before 1.
      return ((Comparable<Object>) b).compareTo(a);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return (Comparator<Comparable<Object>>) (Comparator) AscendingComparator.INSTANCE;
  }
}
