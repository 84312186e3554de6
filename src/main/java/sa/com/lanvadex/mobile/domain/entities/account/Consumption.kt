/*
 * Groups an amount, current consumption, and a segment title and number with a
 * GetAmtAndForcstConsumResponse.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse

data class Consumption(
    val amount: Double,
    val currentConsumption : Double,
    val segmentTitle : String,
    val segment : Int,
    val amtAndForcstConsumResponse: GetAmtAndForcstConsumResponse
)
