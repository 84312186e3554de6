/*
 * Holds a location string, division, tanker type and a GenericParamDto list, each null by default.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class TankerSizesByRulePayload(
    var longitudeLatitude: String? = null,
    var cisDivison: String? = null,
    var tankerType: String? = null,
    var parameters: List<GenericParamDto>? = null
)
