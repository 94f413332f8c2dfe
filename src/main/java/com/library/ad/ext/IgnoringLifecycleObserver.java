/*
 * A LifecycleEventObserver whose callback ignores every event, so it can fill any observer slot
 * without reacting to state changes.
 */
package com.library.ad.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class IgnoringLifecycleObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event newEvent) {
        // No action on lifecycle changes.
    }
}
