/*
 * Stands in for the ad manager when only a reduced client is available: nearly every override does
 * nothing, or returns null or false. The only real behaviour is in w3, which logs that Google Play
 * services is missing or out of date, posts a DispatchRunnable carrying this instance and reports
 * the request as not loaded. m2 keeps the ad manager it is given, and y returns an empty Bundle.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.e1_2;
import com.google.android.gms.ads.internal.client.h1_2;
import com.google.android.gms.ads.internal.client.k1_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.rc_2;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.ads.x6_2;

import core.AdLogger;
import core.ClientCallback;
import core.ClientListener;
import app.tasks.DispatchRunnable;

public final class LightweightAdManager extends com.google.android.gms.ads.internal.client.y_2 {
    /**
     * Assigned only by m2; no method in this class reads it, and A returns null instead of it.
     */
    public com.google.android.gms.ads.internal.client.m_2 adManager;

    @Override
    public final com.google.android.gms.ads.internal.client.m_2 A() {
        // Returns null rather than the adManager stored by m2, so callers of A get null even after
        // m2 has run.
        return null;
    }

    @Override
    public final com.google.android.gms.ads.internal.client.f0_2 B() {
        return null;
    }

    @Override
    public final void B3(ClientOptions options) {
    }

    @Override
    public final void C2(String str) {
    }

    @Override
    public final String D() {
        return null;
    }

    @Override
    public final void D0(String str) {
    }

    @Override
    public final void E0(AdRequestParcel request, com.google.android.gms.ads.internal.client.p_2 callback) {
    }

    @Override
    public final String G() {
        return null;
    }

    @Override
    public final String I() {
        return null;
    }

    @Override
    public final void J() {
    }

    @Override
    public final void K() {
    }

    @Override
    public final boolean M2() {
        return false;
    }

    @Override
    public final void O() {
    }

    @Override
    public final void O1(AdSizeParcel size) {
    }

    @Override
    public final void P() {
    }

    @Override
    public final void P0(com.google.android.gms.ads.internal.client.f0_2 listener) {
    }

    @Override
    public final void Q3(e1_2 handler) {
    }

    @Override
    public final void R1(tb_2 provider) {
    }

    @Override
    public final void V3(boolean flag) {
    }

    @Override
    public final void a0() {
    }

    @Override
    public final void b4(com.google.android.gms.ads.internal.client.j_2 listener) {
    }

    @Override
    public final void c2(ClientConfig config) {
    }

    @Override
    public final void d1(SingleIntParcel singleIntParcel) {
    }

    @Override
    public final void g3(com.google.android.gms.ads.internal.client.c0_2 listener) {
    }

    @Override
    public final void h1(wrapper.WrappedObject wrapped) {
    }

    @Override
    public final void l1(ClientListener listener) {
    }

    @Override
    public final void l3(ClientCallback callback, String str) {
    }

    @Override
    public final boolean m0() {
        return false;
    }

    @Override
    public final void m2(com.google.android.gms.ads.internal.client.m_2 adManager) {
        // The only setter that keeps its argument; a later call replaces the earlier manager, and
        // null is stored as given.
        this.adManager = adManager;
    }

    @Override
    public final void p2(boolean flag) {
    }

    @Override
    public final h1_2 q() {
        return null;
    }

    @Override
    public final void r2(e5_2 source) {
    }

    @Override
    public final k1_2 s() {
        return null;
    }

    @Override
    public final wrapper.WrappedObject t() {
        return null;
    }

    @Override
    public final void u0(ClientSettings settings) {
    }

    @Override
    public final void v2(com.google.android.gms.ads.internal.client.l0_2 listener) {
    }

    /**
     * Every load request fails here: the message is logged, a DispatchRunnable wrapping this
     * manager is posted through rc_2.b rather than run inline, and false is returned.
     */
    @Override
    public final boolean w3(AdRequestParcel request) {
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        rc_2.b.post(new DispatchRunnable(this));
        // False is returned whatever the request contains.
        return false;
    }

    @Override
    public final AdSizeParcel z() {
        return null;
    }

    @Override
    public final Bundle y() {
        // A fresh empty Bundle rather than null, unlike the other getters here, so callers can
        // read from it without a null check.
        return new Bundle();
    }

    @Override
    public final void y3(x6_2 listener) {
    }
}
