/*
 * Suspending builder that fills an AdValueModel with device and app details from AndroidUtils,
 * plus the SDK level and the given ad value list.
 */
package com.library.network.model

import android.content.Context
import android.os.Build
import com.belrador.base.util.AndroidUtils

/**
 * Arguments are positional, so their order must match AdValueModel's constructor; the first eleven
 * are the same values, in the same order, as in createCommonRequest.
 */
suspend fun createAdValueModel(
    context: Context,
    adValuesDataList: List<AdValue>
) = AdValueModel(
    AndroidUtils.getAdvertisingId(context),
    AndroidUtils.getAndroidId(context),
    AndroidUtils.isVpnConnected(),
    AndroidUtils.getCountryCode(),
    AndroidUtils.getLanguage2(),
    AndroidUtils.getPackageName(context),
    AndroidUtils.getNetworkOperator(context),
    Build.VERSION.SDK_INT,
    AndroidUtils.getSimCountryIso2(context),
    AndroidUtils.getVersionCode(context),
    AndroidUtils.getInstallTime(context),
    adValuesDataList,
)
