package com.belrador.vpn.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine a protocol mode button of the main screen runs: it stores the mode at its position. */
public final class MainModeSelectAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainActivity activity;
    private final int mode;

    public MainModeSelectAction(MainActivity activity, int mode, Continuation<?> completion) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs without suspending, so invoke returns Unit at once.
        activity.selectMode(mode);
        return Unit.INSTANCE;
    }
}
