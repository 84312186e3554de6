/*
 * Carries English and Arabic descriptions and a create-response string, all non-null.
 */
package sa.com.lanvadex.mobile.data.models.response.technicalsupport

data class TechnicalSupportOutput(
    val dESC_EN: String,
    val createResponse: String,
    val dESC_AR: String
)
