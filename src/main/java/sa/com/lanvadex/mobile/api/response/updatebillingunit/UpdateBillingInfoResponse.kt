/*
 * Carries a reply's op status, HTTP status code and a non-null case-creation record.
 */
package sa.com.lanvadex.mobile.api.response.updatebillingunit

data class UpdateBillingInfoResponse(
    val opstatus: String?,
    val CaseCreationResponse: UpdateBillingUnitCaseCreation,
    val httpStatusCode: String?
)
