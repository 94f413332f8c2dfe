/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app.ads.core;

public interface Tag {
}
