/*
 * Carries the status fields of a bill history call, all as nullable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.billlist

data class GetBillHistoryResponse(

	var responseCode: String?,

	var responseDescription: String?,

	var sourceApplication: String?,

	var status: String?,

	var transactionId: String?
)
