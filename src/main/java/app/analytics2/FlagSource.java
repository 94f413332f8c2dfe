/*
 * Declares three boolean status queries, isEnabled, isFrozen and isRemote, for implementers to
 * answer.
 */
package app.analytics2;

public interface FlagSource {
    boolean isEnabled();
    boolean isFrozen();
    boolean isRemote();
}
