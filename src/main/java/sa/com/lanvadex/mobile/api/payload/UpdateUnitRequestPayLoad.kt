/*
 * Carries a unit update request with account, contact and comment fields, an Mdata list, and a NID
 * file name with its content.
 */
package sa.com.lanvadex.mobile.api.payload

import java.util.ArrayList

/**
 * Every property defaults to null, so callers set only what applies.
 */
data class UpdateUnitRequestPayLoad(
        var cisDivison: String? = null,
        var accountId: String? = null,
        var contactPerson: String? = null,
        var callBackPhoneNumber: String? = null,
        var comment: String? = null,
        var parameterValueP: String? = null,
        var Mdata: ArrayList<Mdata>? = null,
        var FileNameNIDNum: String? = null,
        var fileContentNIDNum: String? = null
) : BasePayload()
