/*
 * Data holder for unit-update values that does not extend BasePayload; paramList has no default,
 * so every construction must pass it, even if only as null.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class UpdateUnitsPayload(
    var nidNumber: String? = null,
    var cisDivison: String? = null,
    var accountId: String? = null,
    var callBackPhoneNumber: String? = null,
    var comment: String? = null,
    var paramDateValue: String? = null,
    var paramReasonOfUpdateValue: String? = null,
    var paramUnitsNumberValue: String? = null,
    var paramList: List<GenericParamDto>?
)
