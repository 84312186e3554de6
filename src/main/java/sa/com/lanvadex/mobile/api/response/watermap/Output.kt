/*
 * Holds six nullable strings as one immutable value with generated equality and copy.
 */
package sa.com.lanvadex.mobile.api.response.watermap

data class Output(
    val responseDescription: String?,
    val outputType: String?,
    val CharValue: String?,
    val CharType: String?,
    val sourceApplication: String?,
    val transactionId: String?
)
