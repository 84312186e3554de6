package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress

import T5.b_2

/**
 * Every field is nullable and has no default, so each must be passed. xy is kept as a single
 * String.
 */
data class IsAddressExistsResponse(
    @b_2("xy") val xy:String?,
    @b_2("nidNumber") val nidNumber:String?,
    @b_2("address") val address:String?,
    @b_2("city") val city:String?,
    @b_2("haCode") val haCode:String?,
    @b_2("region") val region:String?,
    @b_2("cisDivision") val cisDivision:String?
)
