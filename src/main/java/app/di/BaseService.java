/*
 * Generated component type whose only injection target is the VPN service.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import service.VpnServiceInjector;

public abstract class BaseService implements VpnServiceInjector, GeneratedComponent { }
