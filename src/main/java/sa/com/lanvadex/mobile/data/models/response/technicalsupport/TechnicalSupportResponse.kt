/*
 * Wraps a technical support output with an integer operation status and HTTP status code.
 */
package sa.com.lanvadex.mobile.data.models.response.technicalsupport

data class TechnicalSupportResponse(
    val output: TechnicalSupportOutput,
    val opstatus: Int,
    val httpStatusCode: Int
)
