package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import app.ads.client.AdRequestParcel;
import app.ads.client.AdSizeParcel;
import app.ads.client.ClientConfig;
import app.ads.client.ClientOptions;
import app.ads.client.ClientSettings;
import app.ads.client.SingleIntParcel;

import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.ads.x6_2;

import core.ClientCallback;
import core.ClientListener;

/**
 * Plain stand-in for the Mobile Ads SDK's ad manager interface, under its obfuscated name: the calls
 * an ad manager answers, as the SDK fragment LightweightAdManager implements them.
 */
public abstract class y_2 {
    public abstract m_2 A();

    public abstract f0_2 B();

    public abstract void B3(ClientOptions options);

    public abstract void C2(String str);

    public abstract String D();

    public abstract void D0(String str);

    public abstract void E0(AdRequestParcel request, p_2 callback);

    public abstract String G();

    public abstract String I();

    public abstract void J();

    public abstract void K();

    public abstract boolean M2();

    public abstract void O();

    public abstract void O1(AdSizeParcel size);

    public abstract void P();

    public abstract void P0(f0_2 listener);

    public abstract void Q3(e1_2 handler);

    public abstract void R1(tb_2 provider);

    public abstract void V3(boolean flag);

    public abstract void a0();

    public abstract void b4(j_2 listener);

    public abstract void c2(ClientConfig config);

    public abstract void d1(SingleIntParcel singleIntParcel);

    public abstract void g3(c0_2 listener);

    public abstract void h1(wrapper.WrappedObject wrapped);

    public abstract void l1(ClientListener listener);

    public abstract void l3(ClientCallback callback, String str);

    public abstract boolean m0();

    public abstract void m2(m_2 adManager);

    public abstract void p2(boolean flag);

    public abstract h1_2 q();

    public abstract void r2(e5_2 source);

    public abstract k1_2 s();

    public abstract wrapper.WrappedObject t();

    public abstract void u0(ClientSettings settings);

    public abstract void v2(l0_2 listener);

    public abstract boolean w3(AdRequestParcel request);

    public abstract AdSizeParcel z();

    public abstract Bundle y();

    public abstract void y3(x6_2 listener);
}
