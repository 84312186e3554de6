/*
 * Pairs a TechnicalSupportOutput with integer opstatus and httpStatusCode values.
 */
package sa.com.lanvadex.mobile.data.model.response.technicalsupport

data class TechnicalSupportResponse(
    val output: TechnicalSupportOutput,
    val opstatus: Int,
    val httpStatusCode: Int
)
