/*
 * Declares one query that reports whether an implementing object is disposed.
 */
package app.analytics2;

public interface  Disposable {
    public boolean isDisposed();
}
