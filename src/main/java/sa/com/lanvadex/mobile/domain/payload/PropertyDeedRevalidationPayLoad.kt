/*
 * Groups cisDivison, a nullable GenericParamDto list and caseId; only caseId has a default, null,
 * so the others must be passed.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class PropertyDeedRevalidationPayLoad(
        var cisDivison: String?,
        var caseId: String? = null,
        var paramList: List<GenericParamDto>?
)
