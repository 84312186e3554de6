/*
 * Carries one nullable filter string, tagged with the JSON name filter.
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName

data class VillagePayLoad(
    @field:JsonFieldName("filter") var filter: String?
)
