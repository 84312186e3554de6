/*
 * Has the same four nullable fields as AccountResponse, but as its own type.
 */
package sa.com.lanvadex.mobile.data.models.response.retieveaccountnumber

data class RetrieveAccount(
    val accountId: String?,
    val address: String?,
    val customerClass: String?,
    val responseCode: String?
)
