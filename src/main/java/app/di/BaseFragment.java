package app.di;

import components.ComponentMarker;

import fragments.HomeFragmentInjector;

/**
 * Gathers the fragment injector with the hilt manager interfaces.
 */
public abstract class BaseFragment implements
        HomeFragmentInjector,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        ComponentMarker {
}
