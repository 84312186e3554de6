/*
 * Holds a premise's connection number, city, district and division as required strings.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

data class PremiseAddress(
    val houseConnectionNumber: String,
    val city: String,
    val district: String,
    val cisDivision: String
)
