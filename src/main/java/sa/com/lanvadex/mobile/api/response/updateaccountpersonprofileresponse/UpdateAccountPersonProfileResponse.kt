/*
 * Carries the codes, descriptions, status and transaction id of an account person profile update,
 * each nullable and reassignable.
 */
package sa.com.lanvadex.mobile.api.response.updateaccountpersonprofileresponse

data class UpdateAccountPersonProfileResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
