package service;

/** The injector type of the VPN service's component; the service takes nothing from it. */
public interface VpnServiceInjector {
}
