/*
 * Bundles nullable, mutable inputs for a billing info update: identifiers, a comment, a callback
 * number, named param values and a generic param list.
 */
package sa.com.lanvadex.mobile.domain.payload.updatebillinginfo

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class UpdateBillingInfoPayLoad(
    var cisDivison: String?,
    var nidNumber: String?,
    var accountId: String?,

    var comment: String?,
    var callBackPhoneNumber: String?,

    var paramReasonOfUpdateValue: String?,
    var paramUnitsNumberValue: String?,
    var paramDateValue: String?,
    var paramBuildingAreaSizeValue: String?,
    var paramDocsRequiredValue: String?,
    var paramLandAreaSizeValue: String?,
    var paramDeedNumberValue: String?,
    var paramList: List<GenericParamDto>?
)
