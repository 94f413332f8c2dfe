package revenue

import admob.AdData
import ads.AdId

/** Told of each paid ad event with the VPN server's address. */
fun interface RevenueReporter {
    /**
     * The address may be null, and implementations must accept that.
     */
    fun report(ip: String?, adId: AdId, adData: AdData)
}
