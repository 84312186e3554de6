/*
 * Holds an account-addition reply as read-only data, with every field a nullable String.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.checkparcelrelated

data class AccountAdditionResponse(

	val accountId: String?,

	val responseDescription: String?,

	val sourceApplication: String?,

	val transactionId: String?,

	val status: String?,

	val responseCode: String?
)
