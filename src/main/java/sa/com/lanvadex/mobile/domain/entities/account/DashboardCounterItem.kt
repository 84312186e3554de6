/*
 * Holds one dashboard counter row, and every field is a String except the Int icon color.
 */
package sa.com.lanvadex.mobile.domain.entities.account

data class DashboardCounterItem(
    val caseType: String,
    val status: String,
    val date: String,
    val count: String,
    val statusIcon: String,
    val statusIconColor: Int

)
