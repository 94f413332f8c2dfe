package app.di;

import components.ComponentMarker;

/**
 * Joins the app configurer with the hilt manager interface.
 */
public abstract class ConfigurableBase implements
        AppConfigurer, dagger.hilt.android.internal.managers.c_2.a_2, ComponentMarker { }
