/*
 * Runs at app startup to prepare storage, crypto and configuration before other code reads them.
 * It initializes MMKV and publishes a package-named instance through MmkvHolder, then initializes
 * CryptUtils. Next it reads the bundled cfg asset, passes it through CryptUtils.decryptData and
 * parses it into Preferences.configModel. Finally it rebuilds AdConfigStore.configs from the ad
 * configs held by Preferences. The order matters: MMKV must be initialized before the instance is
 * opened, and CryptUtils before decryption.
 */
package com.belrador.vpn.startup;

import android.content.Context;

import ads.manager.AdConfigStore;

import ads.AdConfig;

import com.crypt.CryptUtils;
import com.library.network.model.ConfigModel;
import com.belrador.vpn.common.Preferences;
import com.belrador.vpn.ext.AdExtKtKt;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import json.MoshiHolder;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

import log.Logger;

import androidx.startup.Initializer;

import storage.MmkvHolder;

import kotlin.text.StringsKt;

public final class AppInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies are declared, so this initializer does not wait on any other
        // Initializer.
        return Collections.emptyList();
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        Intrinsics.checkNotNullParameter(appContext, "context");
        String packageName = appContext.getPackageName();
        // MMKV must be initialized before mmkvWithID opens the store; the instance then lives in
        // MmkvHolder.mmkv for the rest of the process.
        MMKV.initialize(appContext);
        MMKV mmkv = MMKV.mmkvWithID(packageName, 1, packageName);
        Intrinsics.checkNotNullParameter(mmkv, "<set-?>");
        MmkvHolder.mmkv = mmkv;
        // Must run before decryptData below reads the cfg asset.
        CryptUtils.init(appContext);
        Objects.requireNonNull(Preferences.INSTANCE);
        Intrinsics.checkNotNullParameter(appContext, "context");
        // Any failure while reading, decrypting or parsing the bundled cfg is logged
        // and swallowed. Preferences.configModel is then not assigned, and startup goes on.
        try {
            InputStream stream = appContext.getAssets().open("cfg");
            Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(\"cfg\")");
            byte[] cfgData = CryptUtils.decryptData(ByteStreamsKt.readBytes(stream));
            Intrinsics.checkNotNullExpressionValue(cfgData, "decryptData(cfgData)");
            String cfgJson = StringsKt.decodeToString(cfgData);
            Logger.d("local_cfg: " + cfgJson);
            Preferences.INSTANCE.setConfigModel(MoshiHolder.moshi.adapter(ConfigModel.class).fromJson(cfgJson));
        } catch (Exception e) {
            Logger.e(e, "Preferences.initLocalCfg()");
        }
        Preferences preferences = Preferences.INSTANCE;
        Objects.requireNonNull(preferences);
        List adConfigList = AdExtKtKt.toAdConfigList(preferences.getAdCfgs());
        Intrinsics.checkNotNullParameter(adConfigList, "config");
        List<AdConfig> configs = AdConfigStore.configs;
        // The list is cleared before it is refilled, so a repeated create call replaces the ad
        // configs rather than appending duplicates.
        configs.clear();
        configs.addAll(adConfigList);
        return Unit.INSTANCE;
    }
}
