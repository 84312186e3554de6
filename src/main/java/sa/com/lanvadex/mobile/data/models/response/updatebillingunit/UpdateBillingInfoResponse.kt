/*
 * Carries an optional case id, message and Parameter list, and only caseId has a default.
 */
package sa.com.lanvadex.mobile.data.models.response.updatebillingunit

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class UpdateBillingInfoResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
