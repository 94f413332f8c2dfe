package com.module.ikev2.logic;

import java.util.concurrent.Callable;

/** Stand-in for strongSwan's state update: applies a change and tells the listeners if it changed anything. */
public final class StateUpdateRunnable implements Runnable {
    private final VpnStateService service;
    private final Callable<Boolean> change;

    public StateUpdateRunnable(VpnStateService service, Callable<Boolean> change) {
        this.service = service;
        this.change = change;
    }

    @Override
    public void run() {
        try {
            if (change.call()) {
                service.notifyListeners();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
