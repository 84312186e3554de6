/*
 * Nested result record carried by ConvertXYToParcelResponse; all nine fields are nullable strings,
 * so readers must handle any of them being absent.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.convertxy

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
