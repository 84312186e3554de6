/*
 * Carries one result record; every field is nullable, so callers must handle absent values.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest

data class Output(
    val responseDescription: String?,
    val outputType: String?,
    val CharValue: String?,
    val CharType: String?,
    val sourceApplication: String?,
    val transactionId: String?
)
