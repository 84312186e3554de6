/*
 * Carries a person ID with a response code, description and status, all nullable and without
 * defaults.
 */
package sa.com.lanvadex.mobile.data.models.response

data class PersonGetDetails(
    val personId: String?,
    val responseCode: String?,
    val responseDescription: String?,
    val status: String?
)
