package app.di;

import about.AboutActivityInjector;

import browser.BrowserActivityInjector;

import components.ComponentMarker;

import feedback.FeedbackActivityInjector;

import lifecycle.DefaultFactories;

import app.mainui.MainActivityInjector;

import policy.PolicyActivityInjector;

import app.ui.servers.ServerListInjector;

import settings.SettingsActivityInjector;

import splash.SplashActivityInjector;

/**
 * Gathers every activity injector interface into one type, so a single component can inject all of
 * these screens.
 */
public abstract class BaseActivity implements
        SplashActivityInjector,
        ServerListInjector,
        SettingsActivityInjector,
        MainActivityInjector,
        AboutActivityInjector,
        PolicyActivityInjector,
        BrowserActivityInjector,
        FeedbackActivityInjector,
        DefaultFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2,
        ComponentMarker {
}
