/*
 * Immutable holder of nullable report output fields, with CharValue and CharType named as written.
 */
package sa.com.lanvadex.mobile.data.models.response.waterreport

data class Output(
    val responseDescription: String?,
    val outputType: String?,
    val CharValue: String?,
    val CharType: String?,
    val sourceApplication: String?,
    val transactionId: String?
)
