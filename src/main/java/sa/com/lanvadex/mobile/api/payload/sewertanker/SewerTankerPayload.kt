/*
 * Mutable holder of nine nullable string fields for a sewer tanker request; each defaults to null,
 * can be reassigned after construction, and the class extends BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload.sewertanker

import sa.com.lanvadex.mobile.api.payload.BasePayload

data class SewerTankerPayload(
    var cisDivison: String? = null,
    var nidNumber: String? = null,
    var accountId: String? = null,
    var comment: String? = null,
    var callBackPhoneNumber: String? = null,
    var paramSewageTankTypeValue: String? = null,
    var paramGoogleXYValue: String? = null,
    var paramCoverValue: String? = null,
    var paramTankSizeValue: String? = null
) : BasePayload()
