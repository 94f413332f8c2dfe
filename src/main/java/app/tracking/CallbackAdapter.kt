/*
 * Lets one class serve as several kinds of callback. Each constructor sets a fixed tag and stores
 * two values whose types depend on that tag. Each callback method casts value and value2 back to
 * the types its constructor stored. An instance used through a callback that does not match its
 * constructor fails with a ClassCastException. Only onChanged reads tag; the other methods assume
 * they were reached through the matching constructor.
 */
package app.tracking

import android.content.Intent
import androidx.lifecycle.Observer
import app.binding.LocationBinding
import app.binding.ReportActivityBinding
import app.flags.FlagImages
import app.safety.CrashGuard
import app.sdk.SdkSettings
import app.sync.SyncGuard
import app.transport.EventTarget
import app.ui.report.ReportOptions
import app.ui.servers.ServerPage
import app.ui.servers.ServerSelectListener
import app.upload.Uploader
import com.bumptech.glide.Glide
import com.facebook.internal.l_2
import com.library.network.model.LocationModel
import com.library.network.model.Server
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ui.list.ServerListActivity
import com.belrador.vpn.ui.list.ServerType
import com.belrador.vpn.ui.location.LocationActivity
import com.belrador.vpn.ui.report.ReportActivity
import com.belrador.vpn.ui.subscribe.SubscribeActivity
import java.util.Locale

// One adapter for several callbacks; tag tells which one an instance stands for.
class CallbackAdapter : SensorTrigger.Listener, SyncGuard.CriticalSection<Any?>, ServerSelectListener,
    Observer<Any?>, ReportOptions.Listener {
    /**
     * Set by the constructors to 0 through 5. onChanged handles 3 on its own and sends every other
     * tag to the location branch.
     */
    val tag: Int
    val value: Any?
    val value2: Any?

    override fun activateApp() {
        // This method expects an instance built with tag 0. A null settings makes eventsEnabled
        // false, so nothing is sent.
        val settings = value as l_2?
        val appId = value2 as String
        if (!CrashGuard.isDisabled(AppEventsTracker::class.java)) {
            try {
                var setupEnabled = false
                val eventsEnabled = settings != null && settings.g
                // setupEnabled stays false if SdkSettings is disabled or if initialization throws.
                // Either case blocks the send.
                if (!CrashGuard.isDisabled(SdkSettings::class.java)) {
                    try {
                        // Initialization runs before setupFlag is read, so the flag is read from
                        // initialized settings.
                        SdkSettings.ensureInitialized()
                        setupEnabled = SdkSettings.setupFlag.isEnabled()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, SdkSettings::class.java)
                    }
                }
                // Both conditions must hold. For example, a non-null settings with g true but the
                // setup flag off sends nothing.
                if (eventsEnabled && setupEnabled) {
                    AppEventsTracker.sendEvent(appId)
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, AppEventsTracker::class.java)
            }
        }
    }

    constructor(uploader: Uploader, target: EventTarget) {
        tag = 1
        value = uploader
        value2 = target
    }

    constructor(settings: l_2?, appId: String) {
        tag = 0
        value = settings
        value2 = appId
    }

    constructor(activity: LocationActivity, binding: LocationBinding) {
        tag = 4
        value = activity
        value2 = binding
    }

    constructor(binding: ReportActivityBinding, activity: ReportActivity) {
        tag = 5
        value = binding
        value2 = activity
    }

    constructor(listener: ServerSelectListener, activity: ServerListActivity) {
        tag = 2
        value = listener
        value2 = activity
    }

    constructor(page: ServerPage, activity: ServerListActivity) {
        tag = 3
        value = page
        value2 = activity
    }

    /**
     * Used by tag 1. The loaded events for the target become the result of the SyncGuard critical
     * section.
     */
    override fun compute(): Any? {
        val uploader = value as Uploader
        val target = value2 as EventTarget
        return uploader.eventStore.loadEvents(target)
    }

    override fun onChanged(data: Any?) {
        when (tag) {
            3 -> {
                val page = value as ServerPage
                val activity = value2 as ServerListActivity
                // The cast is unchecked. A list with non-Server elements fails only later, inside
                // toNodeList.
                val list = data as List<Server>
                // Every server on this page is turned into a node marked ServerType.Free.
                val items = activity.toNodeList(list, ServerType.Free)
                page.adapter.setList(items)
            }
            else -> {
                val activity = value as LocationActivity
                val binding = value2 as LocationBinding
                val model = data as LocationModel?
                if (model != null) {
                    val requestManager = Glide.get(activity).requestManagerRetriever.get(activity)
                    // Locale.ROOT keeps the flag key independent of the device locale. Without it,
                    // a Turkish locale would turn "i" into a dotted capital.
                    val countryCode = model.countryCode.uppercase(Locale.ROOT)
                    FlagImages.load(requestManager, countryCode).into(binding.ivFlag)
                    binding.tvIp.text = model.query
                    binding.tvLat.text = "Lat: ${model.latitude}"
                    binding.tvLng.text = "Lng: ${model.longitude}"
                    binding.tvCity.text = model.city
                    binding.tvRegion.text = model.region
                    binding.tvCountry.text = model.country
                    binding.webView.loadUrl(
                        "https://www.google.com/maps/@${model.latitude},${model.longitude},12z?api=1&map_action=map&center=%s&zoom=12"
                    )
                }
            }
        }
    }

    /**
     * Used by tag 2. Premium users are forwarded to the wrapped listener. Other users are sent to
     * SubscribeActivity with entrance "serverList_pro", and the selection is not forwarded.
     */
    override fun onServerSelected(server: Server) {
        val listener = value as ServerSelectListener
        val activity = value2 as ServerListActivity
        if (Preferences.isPremium()) {
            listener.onServerSelected(server)
        } else {
            val intent = Intent(activity, SubscribeActivity::class.java)
            intent.putExtra("entrance", "serverList_pro")
            activity.startActivity(intent)
        }
    }
}
