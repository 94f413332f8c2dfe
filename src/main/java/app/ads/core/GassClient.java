/*
 * Asks a bound service for one response on a private `HandlerThread` and hands the outcome to
 * `responseQueue`. The constructor starts the thread, builds the service client on its looper with
 * this object as both listener arguments, and calls `n()`. When `n0` runs, it sends `clientId` and
 * `clientName` in a `GassRequestParcel` and queues the parsed, verified reply. `e0`, `h` and the
 * failure paths inside `n0` queue `failureResponse()` instead. `n0` and `e0` quit the worker
 * thread when done, while `h` leaves it running.
 */
package app.ads.core;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzglc;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Passed to the service client twice, as both listener arguments, so all three callbacks below
 * land on this object.
 */
public final class GassClient implements b_2.a_2, b_2.b_3 {
    public final String clientId;
    public final String clientName;
    public final HandlerThread workerThread;
    public final sh serviceClient;
    /**
     * Raw queue of `z1_2` values: either a parsed reply or `failureResponse()`. A put cut short by
     * `InterruptedException` leaves nothing queued for that callback.
     */
    public final LinkedBlockingQueue responseQueue;

    public GassClient(Context context, String clientId, String clientName) {
        this.clientId = clientId;
        this.clientName = clientName;
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.workerThread = handlerThread;
        // The thread must be started before `getLooper()`, which returns null for a thread that
        // has not started.
        handlerThread.start();
        this.serviceClient = new sh(context, handlerThread.getLooper(), this, this, 9200000);
        this.responseQueue = new LinkedBlockingQueue();
        // `n()` comes only after `responseQueue` is assigned, so any callback reached from it
        // finds the queue in place.
        serviceClient.n();
    }

    @Override
    public final void e0(ConnectionResult connectionResult) {
        try {
            // Queues the failure value and, unlike `h`, also quits the worker thread, so its
            // looper handles no later messages.
            this.responseQueue.put(failureResponse());
        } catch (InterruptedException ignored) {
        }
        this.workerThread.quit();
    }

    @Override
    public final void h(int cause) {
        try {
            responseQueue.put(failureResponse());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void n0(Bundle bundle) {
        l3_2 service = null;
        // An unavailable or dead service leaves service null, and a failure result is queued.
        try {
            service = this.serviceClient.E();
        } catch (IllegalStateException ignored) {
        } catch (DeadObjectException ignored) {
        }
        if (service != null) {
            try {
                // Built from the two strings given to the constructor, written into the parcel
                // from `service.h()`, and passed with 1 to `service.e0`, whose returned parcel is
                // read back.
                GassRequestParcel request = new GassRequestParcel(this.clientId, clientName);
                Parcel requestParcel = service.h();
                ParcelHelper.writeParcelable(requestParcel, request);
                Parcel recycledParcel = service.e0(1, requestParcel);
                GassResponseParcel response = ParcelHelper.readParcelable(recycledParcel, GassResponseParcel.CREATOR);
                // Recycled right after reading, so `recycledParcel` must not be touched
                // afterwards.
                recycledParcel.recycle();
                // Parse the raw bytes lazily on first access.
                if (response.response == null) {
                    try {
                        response.response = z1_2.q0(response.responseBytes, ExtensionRegistryHolder.get());
                        // Clearing the bytes after a successful parse leaves only the parsed form,
                        // and a later null check on `response.response` skips parsing.
                        response.responseBytes = null;
                    } catch (NullPointerException | zzglc e) {
                        // Rethrown unchecked so the catch below turns a parse failure into a
                        // queued failure value.
                        throw new IllegalStateException(e);
                    }
                }
                // A throw from `verify()` also reaches the catch below, so only responses for
                // which `verify()` returns normally are queued.
                response.verify();
                this.responseQueue.put(response.response);
            } catch (Throwable t) {
                try {
                    this.responseQueue.put(failureResponse());
                } catch (InterruptedException ignored) {
                } catch (Throwable inner) {
                    releaseService();
                    this.workerThread.quit();
                    throw inner;
                }
            }
        } else {
            try {
                this.responseQueue.put(failureResponse());
            } catch (InterruptedException ignored) {
            }
        }
        // Reached after success, after the null-service branch and after a queued failure, so each
        // of these paths releases and quits exactly once.
        releaseService();
        this.workerThread.quit();
    }

    /**
     * Calls `p()` on the service client only when `b()` or `h()` returns true.
     */
    public final void releaseService() {
        sh client = this.serviceClient;
        if (client != null) {
            if (client.b() || this.serviceClient.h()) {
                this.serviceClient.p();
            }
        }
    }

    /**
     * Builds the value queued on every failure path: a fresh `z1_2` whose builder has its flags
     * set to 32768.
     */
    public static z1_2 failureResponse() {
        AdIdInfoBuilder builder = z1_2.W();
        builder.setFlags(32768L);
        return (z1_2) builder.build();
    }
}
