package app.di;

import dagger.hilt.internal.GeneratedComponent;

import fragments.HomeFragmentInjector;

/**
 * Gathers the fragment injector with the fragment component type.
 */
public abstract class BaseFragment implements
        HomeFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent {
}
