/*
 * Carries a response code and its description as non-null strings.
 */
package sa.com.lanvadex.mobile.data.models.response.changephonenum

data class Output(
    val responseDescription: String,
    val responseCode: String
)
