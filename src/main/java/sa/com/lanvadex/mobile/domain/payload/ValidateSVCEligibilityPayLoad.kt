/*
 * Bundles a person ID, account ID, eligSvc code and optional GenericParamDto list, all nullable,
 * without extending BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class ValidateSVCEligibilityPayLoad(
    var personId: String?,
    var acctId: String?,
    var eligSvc: String?,
    var parameters:List<GenericParamDto>?
)
