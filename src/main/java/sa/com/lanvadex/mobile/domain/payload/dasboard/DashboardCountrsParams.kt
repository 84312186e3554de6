package sa.com.lanvadex.mobile.domain.payload.dasboard

import T5.b_2

/**
 * Both fields default to null, so either can be left out at construction.
 */
data class DashboardCountrsParams(
    @field:b_2("accountId") val accountId: String? = null,
    @field:b_2("nidNumber")  val nidNumber: String? = null

)
