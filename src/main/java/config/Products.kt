package config

/** The subscription products the store sells, as AccountActivity reads their periods. */
object Products {
    /**
     * These are product ids as the store knows them, and they must match its listing exactly.
     */
    val subscriptionSkus = listOf("pia_week", "pia_month", "pia_year")
}
