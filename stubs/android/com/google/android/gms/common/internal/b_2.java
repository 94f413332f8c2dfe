package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * Plain stand-in for Play services' base client, under the obfuscated name the SDK fragments use:
 * binds the service of {@link #serviceAction()} in Play services' package and tells its callbacks,
 * on the given looper, that it connected or could not.
 */
public abstract class b_2 implements ServiceConnection {
    /** The connection callbacks: connected, suspended. */
    public interface a_2 {
        void n0(Bundle connectionHint);

        void h(int cause);
    }

    /** The connection-failed callback. */
    public interface b_3 {
        void e0(ConnectionResult result);
    }

    private final Context context;
    private final Handler handler;
    private final a_2 connectionCallbacks;
    private final b_3 failedListener;
    protected volatile IBinder binder;
    private volatile boolean connecting;

    protected b_2(Context context, Looper looper, a_2 connectionCallbacks, b_3 failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    protected abstract String serviceAction();

    /** Connects: binds the service, or tells the failed listener that Play services lacks it. */
    public void n() {
        connecting = true;
        Intent intent = new Intent(serviceAction()).setPackage("com.google.android.gms");
        boolean bound = false;
        try {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException ignored) {
        }
        if (!bound) {
            connecting = false;
            handler.post(() -> failedListener.e0(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
        }
    }

    /** Disconnects. */
    public void p() {
        if (binder != null || connecting) {
            connecting = false;
            binder = null;
            context.unbindService(this);
        }
    }

    /** Whether it is connected. */
    public boolean b() {
        return binder != null;
    }

    /** Whether it is connecting. */
    public boolean h() {
        return connecting;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        connecting = false;
        handler.post(() -> connectionCallbacks.n0(null));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
        handler.post(() -> connectionCallbacks.h(1));
    }
}
