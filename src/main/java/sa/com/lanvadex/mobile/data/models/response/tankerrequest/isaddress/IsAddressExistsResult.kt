/*
 * Carries six nullable strings; generated equals and copy cover every field.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress

data class IsAddressExistsResult(
    val CBU: String?,
    val NID: String?,
    val region: String?,
    val HAC: String?,
    val city: String?,
    val XY: String?
)
