/*
 * Holds the fields for a tenant request; only accountId has a default, and paramList is a nullable
 * GenericParamDto list that callers must still pass.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class AddAccountTenantPayload(
    var accountId: String? = null,
    var nidNumber: String,
    var cisDivison: String,
    var alias: String,
    var caseType: String,
    var paramList: List<GenericParamDto>?
): BasePayload()
