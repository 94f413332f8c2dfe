package com.belrador.vpn.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine the main screen runs when the server list or the protocol screen returns a choice: it reconnects. */
public final class MainReconnectAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainActivity activity;

    public MainReconnectAction(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes on reconnect's result, which may be COROUTINE_SUSPENDED; the continuation is
        // resumed when reconnect ends.
        return activity.reconnect(continuation);
    }
}
