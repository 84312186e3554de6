/*
 * Holds an account ID, status, description and case ID, with an integer response code.
 */
package sa.com.lanvadex.mobile.data.model.response.addacounttanant

data class Output(
    val accountId: String?,
    val Status: String?,
    val responseDescription: String?,
    val caseId: String?,
    val responseCode: Int?
)
