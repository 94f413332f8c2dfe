/*
 * Gathers device, app, locale and telephony details as stateless functions on a singleton object.
 * Most lookups catch failures and return an empty string or -1 instead of throwing, but
 * getVersionCode does not catch. getCountryCode and getLanguage2 both read from getLocale, which
 * uses the system configuration rather than the app's own resources. The only suspend function
 * moves the blocking advertising ID lookup onto the IO dispatcher.
 */
package com.belrador.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AndroidUtils {
    suspend fun getAdvertisingId(context: Context): String {
        // The lookup blocks, so it runs on the IO dispatcher. Any exception becomes null, and a
        // null info or id is returned as "".
        val advertisingIdInfo = withContext(Dispatchers.IO){
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (e: Exception) {
                null
            }
        }
        return advertisingIdInfo?.id?:""
    }

    fun getVersionCode(context: Context): Long {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28 (P). Older versions only have the int versionCode,
        // which is widened to Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String{
        // A null setting value is returned as "".
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?:""
    }

    fun getCountryCode(): String{
        return getLocale().country
    }

    fun getInstallTime(context: Context): Long {
        // Returns -1 when the package lookup throws, so callers must treat negative values as
        // unknown.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.firstInstallTime
        }catch (e: Exception){
            e.printStackTrace()
            -1
        }
    }

    fun getLanguage2(): String{
        return getLocale().language
    }

    @Suppress("DEPRECATION")
    fun getLocale(): Locale{
        // From API 24 the configuration holds a locale list, and index 0 is the primary locale.
        // Earlier versions only have the single deprecated locale field.
        return if (Build.VERSION.SDK_INT >= 24) {
            Resources.getSystem().configuration.locales.get(0)
        } else {
            Resources.getSystem().configuration.locale
        }
    }

    fun getPackageName(context: Context): String{
        return context.packageName
    }

    fun getNetworkOperator(context: Context): String{
        return kotlin.runCatching {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The network operator is empty when no network is registered, so the SIM operator is
            // used instead. If either lookup throws, the result is "".
            var plmn = telephonyManager.networkOperator
            if (plmn.isEmpty()) {
                plmn = telephonyManager.simOperator
            }
            plmn
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()?: ""
    }

    fun getSimCountryIso2(context: Context): String{
        return try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }
    }

    // An active tun or ppp interface means a VPN is up
    fun isVpnConnected(): Boolean {
        kotlin.runCatching {
            for (ni in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down or have no addresses are skipped before the name check.
                // Any exception while listing interfaces is printed and the result is false.
                if (!ni.isUp || ni.interfaceAddresses.size == 0) continue
                    if (ni.name.startsWith("tun") || ni.name.startsWith("ppp")) {
                        return true
                    }
            }
        }.onFailure { it.printStackTrace() }
        return false
    }

}
