/*
 * Data holder pairing an account list with a mutable list of account details; only the two status
 * strings may be null.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.AccountListResponse

data class WrongPaymentResponse(
	val AccountListResponse: AccountListResponse,
	val accountDetails: ArrayList<AccountModel>,
	val opstatus: String?,
	val httpStatusCode: String?

)
