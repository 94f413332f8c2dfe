package app.ads.core;

public abstract class CollectionBuilder {
    // Grows by half plus one, or to the next power of two when that is not enough; saturates on overflow.
    public static int growCapacity(int oldCapacity, int minCapacity) {
        // Example: 10 grows to 16; if minCapacity is 40, it becomes 64 instead.
        int newCapacity = oldCapacity + ((oldCapacity >> 1) + 1);
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1);
            newCapacity += newCapacity;
        }
        // When the sum overflows to a negative value, Integer.MAX_VALUE is returned.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }


    public abstract CollectionBuilder append(Object obj);
}
