/*
 * Abstract activity-level Hilt component type. It gathers the injector interfaces of the splash,
 * server list, settings, main, about, policy, browser and feedback screens, plus Hilt's
 * view-model-factory and fragment-builder entry points. One implementation must therefore supply
 * injection for each of these screens and the builder for their fragment components.
 */
package app.di;

import about.AboutActivityInjector;

import browser.BrowserActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import feedback.FeedbackActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.mainui.MainActivityInjector;

import policy.PolicyActivityInjector;

import app.ui.servers.ServerListInjector;

import settings.SettingsActivityInjector;

import splash.SplashActivityInjector;

public abstract class BaseActivity implements
        SplashActivityInjector,
        ServerListInjector,
        SettingsActivityInjector,
        MainActivityInjector,
        AboutActivityInjector,
        PolicyActivityInjector,
        BrowserActivityInjector,
        FeedbackActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent {
}
