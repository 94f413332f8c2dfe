package com.module.ikev2.logic;

import java.util.concurrent.Callable;

/** Stand-in for strongSwan's error state change (the native engine cannot run here). */
public final class ErrorStateUpdate implements Callable<Boolean> {
    private final VpnStateService service;
    private final VpnStateService.ErrorState errorState;

    public ErrorStateUpdate(VpnStateService service, VpnStateService.ErrorState errorState) {
        this.service = service;
        this.errorState = errorState;
    }

    @Override
    public Boolean call() {
        boolean changed = service.getErrorState() != errorState;
        service.setErrorState(errorState);
        return changed;
    }
}
