/*
 * Holds the fields for adding an account owner; paramList and accountRelationshipType have no
 * defaults, so callers must pass them, even as null.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class AddAccountOwnerPayload(
    var accountId: String? = null,
    var nidNumber: String? = null,
    var alias: String? = null,
    var callBackPhoneNumber: String? = null,
    var cisDivison: String? = null,
    var paramList: List<GenericParamDto>?,
    var accountRelationshipType: String?,
    var isMainCustomer: String = "false"
): BasePayload()
