/*
 * On each get, casts its ContextSupplier to ContextHolder and wraps that Context in a new
 * ContextBoundObject. A supplier of another type throws ClassCastException.
 */
package app.ads.core;

import android.content.Context;

public final class ContextProviderFactory implements Supplier {
    public final ContextSupplier contextProvider;

    @Override
    public final Object get() {
        Context context = ((ContextHolder)contextProvider).getContext();
        return new ContextBoundObject(context);
    }

    public ContextProviderFactory(ContextSupplier contextProvider) {
        this.contextProvider = contextProvider;
    }
}
