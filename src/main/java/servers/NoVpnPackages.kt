package servers

import android.content.Context

/** The apps the backend names as bypassing the VPN, kept for the VPN service's next start. */
object NoVpnPackages {
    private const val FILE = "no_vpn_packages"

    fun save(context: Context, packages: Set<String>) {
        // The file name doubles as the key, and apply writes asynchronously.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putStringSet(FILE, packages).apply()
    }
}
