/*
 * One key/value entry tagged with an account type; JsonFieldName maps each property to its JSON
 * key.
 */
package sa.com.lanvadex.mobile.data.models.response.trafficCalculator

import json.JsonFieldName

/**
 * Every property defaults to null, so an entry can be built with none set.
 */
data class TariffCalculationModel(
    @field:JsonFieldName("accountType")
    val accountType: String? = null,
    @field:JsonFieldName("value")
    val value: String? = null,
    @field:JsonFieldName("key")
    val key: String? = null
)
