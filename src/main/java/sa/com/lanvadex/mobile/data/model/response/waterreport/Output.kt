/*
 * Water report output fields, all nullable, including a CharValue and CharType pair.
 */
package sa.com.lanvadex.mobile.data.model.response.waterreport

data class Output(
    val responseDescription: String?,
    val outputType: String?,

    val CharValue: String?,
    val CharType: String?,
    val sourceApplication: String?,
    val transactionId: String?
)
