package com.library.network.model

import android.content.Context
import android.os.Build
import com.belrador.base.util.AndroidUtils

/**
 * Builds the same device fields as createCommonRequest plus the ad value list; suspends because
 * the helpers may do blocking lookups.
 */
suspend fun createAdValueModel(
    context: Context,
    adValuesDataList: List<AdValue>
) = AdValueModel(
    aid = AndroidUtils.getAndroidId(context),
    adid = AndroidUtils.getAdvertisingId(context),
    bvpn = AndroidUtils.isVpnConnected(),
    country = AndroidUtils.getCountryCode(),
    lang = AndroidUtils.getLanguage2(),
    pName = AndroidUtils.getPackageName(context),
    plmn = AndroidUtils.getNetworkOperator(context),
    sdk = Build.VERSION.SDK_INT,
    simCountryIos = AndroidUtils.getSimCountryIso2(context),
    ver = AndroidUtils.getVersionCode(context),
    firstOpen = AndroidUtils.getInstallTime(context),
    adValuesDataList = adValuesDataList,
)
