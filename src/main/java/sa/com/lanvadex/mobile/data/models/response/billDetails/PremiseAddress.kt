/*
 * Holds a premise's house connection number, city, district and cisDivision.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

data class PremiseAddress(
    val houseConnectionNumber: String,

    val city: String,

    val district: String,

    val cisDivision: String,
)
