/*
 * Abstract Closeable base with no members; subclasses must implement close.
 */
package app.ads.core;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {}
