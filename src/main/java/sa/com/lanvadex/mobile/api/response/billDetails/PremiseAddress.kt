/*
 * Holds a premise's house connection number, city, district and division, all read-only.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

data class PremiseAddress(
    val houseConnectionNumber: String,
    val city: String,
    val district: String,
    val cisDivision: String)
