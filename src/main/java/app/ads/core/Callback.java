/*
 * Declares one `invoke()` method that takes no arguments and returns nothing.
 */
package app.ads.core;

public interface Callback {
    public abstract void invoke();
}
