package connection

/** One endpoint to try: the server's name and host, a port, UDP or TCP, and seconds to wait. */
data class VpnConnection(
    val name: String,
    val host: String,
    val port: String,
    val isUdp: Boolean,
    val timeout: Int
)
