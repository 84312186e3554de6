/*
 * Carries one generic result record of status, codes, descriptions and an output value, all as
 * nullable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.watercoverage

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
