package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

/** Plain stand-in for Play services' account resolution, under its obfuscated name: its result and the account. */
public final class j_2 {
    public final ConnectionResult c;
    private final e_2 account;

    public j_2(ConnectionResult result, e_2 account) {
        this.c = result;
        this.account = account;
    }

    public e_2 e() {
        return account;
    }
}
