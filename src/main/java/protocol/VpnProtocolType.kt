package protocol

/** A VPN protocol by name; each VPN's companion object is its type. */
open class VpnProtocolType(val name: String) {
    /**
     * Equal by name alone, so separately made types of one name match.
     */
    override fun equals(other: Any?) = other is VpnProtocolType && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
