/*
 * Groups a nested result: output value and type, error and response codes with descriptions,
 * status, source and transaction id, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.convertxy

data class Output(
    val errorDescription: String?,
    val outputValue: String?,
    val responseDescription: String?,
    val outputType: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
