/*
 * Application-level component type. It configures the App instance, gives Hilt its
 * activity-retained component builder entry point, and leaves newComponentBuilder for subclasses
 * to supply.
 */
package app.di;

import builders.ServiceBuilder;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ConfigurableBase implements
        AppConfigurer, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public abstract ServiceBuilder newComponentBuilder();
}
