/*
 * Holds the request and complaint counter items, each null when absent.
 */
package sa.com.lanvadex.mobile.domain.entities.account

data class DashboardCounters(
    val requestsCounter: DashboardCounterItem? = null,
    val complaintsCounter: DashboardCounterItem? = null
)
