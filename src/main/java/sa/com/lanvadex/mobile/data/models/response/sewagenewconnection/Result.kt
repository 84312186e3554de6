/*
 * One account entry whose acctId is nullable, so a missing id arrives as null.
 */
package sa.com.lanvadex.mobile.data.models.response.sewagenewconnection

data class Result(
	var acctId: String?
)
