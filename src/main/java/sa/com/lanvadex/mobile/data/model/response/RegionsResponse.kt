/*
 * Wraps a mutable reference to a list of RegionModel entries under the regions field.
 */
package sa.com.lanvadex.mobile.data.model.response

import sa.com.lanvadex.mobile.data.model.RegionModel

data class RegionsResponse(
    var regions: List<RegionModel>
)
