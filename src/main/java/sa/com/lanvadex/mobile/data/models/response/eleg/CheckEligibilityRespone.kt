/*
 * Holds an eligibility-check reply with separate error and response code/description pairs, all
 * nullable and mutable.
 */
package sa.com.lanvadex.mobile.data.models.response.eleg

data class CheckEligibilityRespone(
    var SourceApp: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var status: String?,
    var transactionId: String?
) {
}
