/*
 * Holds seven nullable string fields declared var, so each can be reassigned after construction.
 */
package sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse

data class UpdateAccountPersonProfileResponse(
	var errorCode: String?,
	var errorDescription: String?,
	var responseCode: String?,
	var responseDescription: String?,
	var sourceApplication: String?,
	var status: String?,
	var transactionId: String?
)
