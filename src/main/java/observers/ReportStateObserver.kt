package observers

import androidx.lifecycle.Observer
import app.binding.ReportActivityBinding
import app.flags.FlagImages
import com.belrador.vpn.ui.report.ReportActivity
import com.bumptech.glide.Glide
import com.library.network.model.Server
import com.module.vpncore.base.VPN

/** Shows the current server and whether the tunnel is up on the report screen. */
class ReportStateObserver(
    private val activity: ReportActivity,
    private val binding: ReportActivityBinding
) : Observer<Pair<Server?, VPN.VPNState>> {
    override fun onChanged(value: Pair<Server?, VPN.VPNState>) {
        val (server, state) = value
        // With no server, both names are cleared.
        binding.countryName.text = server?.countryName ?: ""
        binding.cityName.text = server?.city ?: ""
        // With no server, no flag is loaded.
        if (server != null) FlagImages.load(Glide.with(activity), server.icon).into(binding.countryIcon)
        // Selected only for CONNECTED.
        binding.isConnected.isSelected = state.isConnected()
    }
}
