/*
 * Suspending builder of the shared request body, filled with device and app details from
 * AndroidUtils and Build.VERSION.SDK_INT.
 */
package com.library.network.model

import android.content.Context
import android.os.Build
import com.belrador.base.util.AndroidUtils

/**
 * The constructor arguments are positional, so reordering these calls silently swaps fields of the
 * same type.
 */
suspend fun createCommonRequest(
    context: Context,
) = CommonRequest(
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
    AndroidUtils.getInstallTime(context)
)
