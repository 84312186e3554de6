/*
 * Carries an account id, address, customer class and response code, all nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.retieveaccountnumber

data class AccountResponse(
    val accountId: String?,
    val address: String?,
    val customerClass: String?,
    val responseCode: String?
)
