/*
 * Describes one account entry with a read-only, nullable String id, address and classification.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.checkparcelrelated

data class AccountsList(

	val accountId: String?,

	val accountAddress: String?,

	val accountClassification: String?
)
