package app.ads.core;

import adsclient.TokenInfo;

import android.os.RemoteException;

/** Plain stand-in for the Mobile Ads SDK's call telling a token listener the token. */
public final class TokenConsumer implements ListenerCall {
    private final TokenInfo info;

    public TokenConsumer(TokenInfo info, int kind) {
        this.info = info;
    }

    @Override
    public void call(Object listener) throws RemoteException {
        ((TokenListener) listener).handleTokenInfo(info);
    }
}
