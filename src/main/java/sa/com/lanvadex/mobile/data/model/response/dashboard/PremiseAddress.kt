/*
 * Holds a premise address in which every field is non-null, unlike the other models here.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class PremiseAddress(
    val houseConnectionNumber: Int,
    val city: String,
    val district: String,
    val cisDivision: String
)
