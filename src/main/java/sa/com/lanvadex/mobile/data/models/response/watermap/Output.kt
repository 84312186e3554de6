/*
 * Output holds six nullable strings; the capitalised property names stay exactly as declared.
 */
package sa.com.lanvadex.mobile.data.models.response.watermap

data class Output(
    val responseDescription: String?,
    val outputType: String?,
    val CharValue: String?,
    val CharType: String?,
    val sourceApplication: String?,
    val transactionId: String?
)
