/*
 * Nullable holder for the address lookup values CBU, NID, region, HAC, city and XY.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress

data class IsAddressExistsResult (
    val CBU: String?,
    val NID: String?,
    val region: String?,
    val HAC: String?,
    val city: String?,
    val XY: String?
)
