package app.di;

import components.ComponentMarker;

import service.VpnServiceInjector;

/**
 * Joins the VPN service injector with the component marker.
 */
public abstract class BaseService implements VpnServiceInjector, ComponentMarker { }
