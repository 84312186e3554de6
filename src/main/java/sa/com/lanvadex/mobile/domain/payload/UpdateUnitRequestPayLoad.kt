/*
 * Data holder for a unit-update request that extends BasePayload; every field is nullable and
 * defaults to null, so callers set only the fields they need.
 */
package sa.com.lanvadex.mobile.domain.payload

import java.util.ArrayList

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
