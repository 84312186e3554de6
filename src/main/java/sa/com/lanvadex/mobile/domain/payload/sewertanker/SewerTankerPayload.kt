/*
 * Mutable payload of nullable string fields, all null by default, plus a list of GenericParamDto
 * entries, extending BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload.sewertanker

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.BasePayload

data class SewerTankerPayload(
    var cisDivison: String? = null,
    var nidNumber: String? = null,
    var accountId: String? = null,
    var accountRelationshipType: String? = null,
    var comment: String? = null,
    var callBackPhoneNumber: String? = null,
    var paramSewageTankTypeValue: String? = null,
    var paramGoogleXYValue: String? = null,
    var paramCoverValue: String? = null,
    var paramTankSizeValue: String? = null,
    var paramTankerPriceValue: String? = null,
    var parameters: MutableList<GenericParamDto> = mutableListOf()
) : BasePayload()
