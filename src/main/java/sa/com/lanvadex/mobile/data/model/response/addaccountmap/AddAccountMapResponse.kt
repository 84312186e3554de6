/*
 * Pairs an AddMapResponse payload with a numeric status code and a status string.
 */
package sa.com.lanvadex.mobile.data.model.response.addaccountmap

data class AddAccountMapResponse(
    val response: AddMapResponse,
    val statusCode: Int,
    val status: String
)
