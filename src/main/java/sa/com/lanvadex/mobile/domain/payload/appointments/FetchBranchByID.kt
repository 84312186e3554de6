/*
 * Wraps one nullable filter string under the JSON key "filter", defaulting to null.
 */
package sa.com.lanvadex.mobile.domain.payload.appointments

import json.JsonFieldName

data class FetchBranchByID(

    @field:JsonFieldName("filter")
    val filter: String? = null,
)
