/*
 * Result of adding an account: case type, account ID, case ID and message, each of which may be
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class AccountAdditionResponseNew(
    val caseType:String?,
    val accountId:String?,
    val caseId:String?,
    val message:String?
)
