/*
 * Same shape as UpdateBillingInfoResponse: op status, HTTP status code and case-creation record.
 */
package sa.com.lanvadex.mobile.api.response.updatebillingunit

data class UpdateBillingUnitResponse(
    val opstatus: String?,
    val CaseCreationResponse: UpdateBillingUnitCaseCreation,
    val httpStatusCode: String?
)
