package com.library.network.model

import android.content.Context
import android.os.Build
import com.belrador.base.util.AndroidUtils

/**
 * Gathers device, locale, carrier and install details on each call, so every request reflects the
 * current VPN state and carrier.
 */
suspend fun createCommonRequest(
    context: Context,
) = CommonRequest(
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
    firstOpen = AndroidUtils.getInstallTime(context)
)
