package strongswan

/** The IKEv2 credentials and CA certificate from the backend's cert. */
object StrongSwanConfig {
    var certificate: String? = null
    var remoteId: String? = null
    var username: String? = null
    var password: String? = null

    /**
     * Sets only the certificate; the other credentials are assigned directly.
     */
    fun loadCertificate(certificate: String) {
        this.certificate = certificate
    }
}
