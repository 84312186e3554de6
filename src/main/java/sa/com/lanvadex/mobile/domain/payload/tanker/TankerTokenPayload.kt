/*
 * Holds an order ID and NID number, tagged with keys orderID and nID.
 */
package sa.com.lanvadex.mobile.domain.payload.tanker

import json.JsonFieldName

data class TankerTokenPayload(
    @JsonFieldName("orderID")
    val orderID: String? = null,
    @JsonFieldName("nID")
    val nidNumber: String? = null,
)
