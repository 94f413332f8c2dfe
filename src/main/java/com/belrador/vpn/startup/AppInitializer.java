package com.belrador.vpn.startup;

import android.content.Context;

import ads.manager.AdConfigStore;

import ads.AdConfig;

import collections.ListUtils;

import com.crypt.CryptUtils;
import com.library.network.model.ConfigModel;
import com.belrador.vpn.common.Preferences;
import com.belrador.vpn.common.Preferences.PreferenceGetter;
import com.belrador.vpn.ext.AdExtKt;
import com.tencent.mmkv.MMKV;

import intrinsics.Checks;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import json.JsonFactory;

import kotlin.collections.EmptyList;

import logging.ConfigSource;

import prefs.PreferenceKey;

import property.PreferenceProperty;

import startup.Initializer;

import storage.MmkvHolder;

import app.ads.core.StreamUtils;

import text.StringUtils;

import viewmodel.ServerItemViewModel;

/**
 * No dependencies. Opens storage, loads the bundled config and refreshes the ad config list.
 */
public final class AppInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> getDependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object initialize(Context context) {
        Checks.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        Checks.checkNotNullExpressionValue(appContext, "appContext");
        MMKV currentMmkv = MmkvHolder.mmkv;
        Checks.checkNotNullParameter(appContext, "context");
        String packageName = appContext.getPackageName();
        // MMKV must be initialized before a store is opened. The store id and the third argument
        // are both the package name.
        MMKV.initialize(appContext);
        MMKV mmkv = MMKV.mmkvWithID(packageName, 1, packageName);
        Checks.checkNotNullParameter(mmkv, "<set-?>");
        MmkvHolder.mmkv = mmkv;
        // Must run before the cfg asset is decrypted below.
        CryptUtils.init(appContext);
        Objects.requireNonNull(Preferences.INSTANCE);
        Checks.checkNotNullParameter(appContext, "context");
        int i = 0;
        // Any failure while reading, decrypting or parsing the bundled cfg is logged to every tree
        // and swallowed. Preferences.config is then not assigned, and startup goes on.
        try {
            InputStream stream = appContext.getAssets().open("cfg");
            Checks.checkNotNullExpressionValue(stream, "context.assets.open(\"cfg\")");
            byte[] cfgData = CryptUtils.decryptData(StreamUtils.readBytes(stream));
            Checks.checkNotNullExpressionValue(cfgData, "decryptData(cfgData)");
            String cfgJson = StringUtils.decodeToString(cfgData);
            ConfigSource.Tree[] trees = ConfigSource.trees;
            // Each log tree gets the tag before the decrypted JSON is written at debug level.
            for (ConfigSource.Tree tree : trees) {
                tree.explicitTag.set("local_cfg");
            }
            ConfigSource.Tree forest = ConfigSource.forest;
            Object[] args = new Object[0];
            Objects.requireNonNull((ConfigSource.Forest) forest);
            ConfigSource.Tree[] allTrees = ConfigSource.trees;
            for (ConfigSource.Tree tree : allTrees) {
                tree.debug(cfgJson, args);
            }
            Preferences.config = (ConfigModel) JsonFactory.instance.adapter(ConfigModel.class).fromJson(cfgJson);
        } catch (Exception e) {
            Object[] args = new Object[0];
            Objects.requireNonNull((ConfigSource.Forest) ConfigSource.forest);
            ConfigSource.Tree[] trees = ConfigSource.trees;
            int length = trees.length;
            // i is still 0 here because the try block never changes it.
            for (; i < length; i++) {
                trees[i].error(e, "Preferences.initLocalCfg()", args);
            }
        }
        AdConfigStore adConfigStore = AdConfigStore.INSTANCE;
        Preferences preferences = Preferences.INSTANCE;
        Objects.requireNonNull(preferences);
        PreferenceKey adConfigsKey = Preferences.adConfigs;
        // Index 23 must stay in step with the delegated property list, because the getter reads
        // adConfigs with it.
        PreferenceProperty property = Preferences.delegatedProperties[23];
        List adConfigList = AdExtKt.toAdConfigList((List) ((PreferenceGetter) adConfigsKey).getValue(preferences, property));
        Checks.checkNotNullParameter(adConfigList, "config");
        List<AdConfig> configs = AdConfigStore.configs;
        ((ArrayList) configs).clear();
        ListUtils.addAll(configs, adConfigList);
        return ServerItemViewModel.instance;
    }
}
