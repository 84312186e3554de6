/*
 * Wraps a list of regions, and the list reference can be reassigned.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.RegionModel

data class RegionsResponse(
    var regions: List<RegionModel>
)
