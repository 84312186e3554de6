/*
 * Holds an output value, its type, and its error and response codes, all nullable.
 */
package sa.com.lanvadex.mobile.api.response

data class OutputResponse(
    val errorDescription: String?,
    val outputValue: String?,
    val responseDescription: String?,
    val outputType: String?,
    val errorCode: String?,
    val responseCode: String?
)
