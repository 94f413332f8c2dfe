package com.belrador.vpn.common

import com.library.network.model.AdCfg
import com.library.network.model.ConfigModel
import com.library.network.model.ConnectMode
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import json.MoshiHolder
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.MmkvBooleanProperty
import prefs.MmkvIntProperty
import prefs.MmkvJsonProperty
import prefs.MmkvLongProperty
import prefs.MmkvStringProperty
import storage.MmkvHolder

/**
 * The app's settings, kept in MMKV (opened by AppInitializer before this object is first used).
 * The config poll writes the values under the names of its own payload; the screens read some of
 * them under other names, which stand for the same stored value.
 */
object Preferences {
    /**
     * Read once, on first access to this object, so MMKV must already be open by then.
     */
    private val mmkv: MMKV = MmkvHolder.mmkv

    /** The bundled config, read at start-up; the defaults below follow it until the backend answers. */
    var configModel: ConfigModel? = null

    // Written by ConfigManager from the backend's config
    var interval by MmkvIntProperty(mmkv, "fetch_interval", FetchIntervalDefault.instance)
    /**
     * Each stored key is the payload's own name, not the property's, so trace a value by its key.
     */
    var operationTime by MmkvIntProperty(mmkv, "start_time", StartTimeDefault.instance)
    var adShowRateOfIp by MmkvBooleanProperty(mmkv, "location_ad_switch", LocationAdSwitchDefault.instance)
    var adShowRateOfList by MmkvBooleanProperty(mmkv, "vps_list_back_ad_switch", VpsListBackAdSwitchDefault.instance)
    var connectAdShowInterval by MmkvIntProperty(mmkv, "nav_ad_click_limit", NavAdClickLimitDefault.instance)
    var adShowRateOfCountry by MmkvStringProperty(mmkv, "priority_country", PriorityCountryDefault.instance)
    var adShowTime by MmkvIntProperty(mmkv, "vp_con_time_max", VpConTimeMaxDefault.instance)
    var sendAdListTime by MmkvBooleanProperty(mmkv, "report_back_ad", ReportBackAdDefault.instance)
    var showSpeedTestAd by MmkvBooleanProperty(mmkv, "speed_test_ad", SpeedTestAdDefault.instance)
    var showSwitchAd by MmkvBooleanProperty(mmkv, "switch_ad", SwitchAdDefault.instance)
    var showFaqAd by MmkvBooleanProperty(mmkv, "faq_ad", FaqAdDefault.instance)
    var showConnectAd by MmkvBooleanProperty(mmkv, "vgf_conn_op_ad", VgfConnOpAdDefault.instance)
    var fbReportTime by MmkvIntProperty(mmkv, "fb_close_size", FbCloseSizeDefault.instance)
    /**
     * Stored as JSON. When nothing is stored, the lambda supplies the bundled config's list, or an
     * empty list while configModel is still null.
     */
    var adCfgs: List<AdCfg> by MmkvJsonProperty(mmkv, "ad_cfgs", MoshiHolder.moshi.adapter(
        Types.newParameterizedType(List::class.java, AdCfg::class.java)), { configModel?.adCfgs ?: emptyList() })
    var connectModes: List<ConnectMode> by MmkvJsonProperty(mmkv, "connect_modes", MoshiHolder.moshi.adapter(
        Types.newParameterizedType(List::class.java, ConnectMode::class.java)), { configModel?.connectModes ?: emptyList() })

    // The same values as the screens name them
    val adTimeout get() = operationTime
    /**
     * Banner and fullscreen both read location_ad_switch, as does adShowRateOfIp.
     */
    val isBannerEnable get() = adShowRateOfIp
    val enableFullscreen get() = adShowRateOfIp
    fun shouldShowAd() = adShowRateOfList
    val dailyAdLimit get() = connectAdShowInterval
    val selectedServers get() = adShowRateOfCountry
    val openCountMinute get() = adShowTime
    val reportBackAdEnabled get() = sendAdListTime
    val adsEnabled get() = showSpeedTestAd
    val switchBackAdEnabled get() = showSwitchAd
    val faqAdEnabled get() = showFaqAd
    val currentNetConfigs get() = connectModes

    // VPN
    var mode by MmkvIntProperty(mmkv, "connect_mode", ConnectModeDefault.instance)
    /**
     * The same stored connect_mode as mode.
     */
    val serverProtocol get() = mode
    var connecting by MmkvBooleanProperty(mmkv, "has_connect", HasConnectDefault.instance)
    var certJson by MmkvStringProperty(mmkv, "cache_cert", CacheCertDefault.instance)
    var certVersion by MmkvIntProperty(mmkv, "cert_version", CertVersionDefault.instance)
    var vpsJson by MmkvStringProperty(mmkv, "cache_vps_data", CacheVpsDataDefault.instance)
    var lastServerHost by MmkvStringProperty(mmkv, "selected_server", SelectedServerDefault.instance)
    val useFreeServer get() = isPro()

    // Screens
    var privacyAccepted by MmkvBooleanProperty(mmkv, "is_agree_privacy", IsAgreePrivacyDefault.instance)
    var ratedOnStore by MmkvBooleanProperty(mmkv, "is_rating", IsRatingDefault.instance)
    var disableStartAd by MmkvBooleanProperty(mmkv, "has_show_splash", HasShowSplashDefault.instance)
    var disableHomeAd by MmkvBooleanProperty(mmkv, "disable_home_ad") { false }

    // Daily cap of the navigation ads
    var lastAdDate by MmkvStringProperty(mmkv, "nav_ad_click_count_date", NavAdClickCountDateDefault.instance)
    /**
     * Goes with lastAdDate, the day this count belongs to.
     */
    var navAdClickCount by MmkvIntProperty(mmkv, "nav_ad_click_count", NavAdClickCountDefault.instance)
    fun todayCount() = navAdClickCount

    // Purchase
    var purchaseProductId by MmkvStringProperty(mmkv, "purchase_sku", PurchaseSkuDefault.instance)
    var purchaseTime by MmkvLongProperty(mmkv, "purchase_time", PurchaseTimeDefault.instance)
    fun purchaseTime() = purchaseTime
    fun purchasedSku() = purchaseProductId
    /**
     * Having a stored product id is what makes the user Pro; a null or empty id means free.
     */
    fun isPro() = !purchaseProductId.isNullOrEmpty()
    /**
     * The getter is renamed so that it does not clash with the isPremium() function on the JVM.
     */
    @get:JvmName("isPremiumValue")
    val isPremium get() = isPro()
    fun isPremium() = isPro()

    /** The purchased product, published anew after each purchase update. */
    val purchaseChanges = MutableStateFlow(purchaseProductId)
    /**
     * Writing purchaseProductId does not update purchaseChanges, so call this after each write. A
     * StateFlow ignores an equal value, so rewriting the same id emits nothing.
     */
    fun notifyPurchaseChanged() {
        purchaseChanges.value = purchaseProductId
    }
}
