package app.di;

import components.ComponentMarker;

import lifecycle.ViewModelFactories;

/**
 * Exposes the view-model factories entry point to workers.
 */
public abstract class BaseWorker implements ViewModelFactories.FactoriesEntryPoint, ComponentMarker { }
