/*
 * Immutable data class carrying three non-null strings: two descriptions and createResponse.
 */
package sa.com.lanvadex.mobile.data.model.response.technicalsupport

data class TechnicalSupportOutput(
    val dESC_EN: String,
    val createResponse: String,
    val dESC_AR: String
)
