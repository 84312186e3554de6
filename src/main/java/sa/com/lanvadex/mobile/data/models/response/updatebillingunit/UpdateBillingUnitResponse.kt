/*
 * Same shape as UpdateBillingInfoResponse: caseId defaults to empty, while message and parameters
 * must be passed.
 */
package sa.com.lanvadex.mobile.data.models.response.updatebillingunit

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class UpdateBillingUnitResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
