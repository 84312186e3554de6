/*
 * Describes one account by its id, address and classification, any of which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.checkparcelrelated

data class AccountsList(
    val accountId: String?,
    val accountAddress: String?,
    val accountClassification: String?
)
