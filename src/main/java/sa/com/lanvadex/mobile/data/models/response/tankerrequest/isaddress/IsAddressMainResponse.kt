package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress

import T5.b_2

/**
 * Unlike the fields it wraps, this property is declared non-null.
 */
data class IsAddressMainResponse(
    @b_2("IsAddressExistsResponse") val isAddressExistsResponse: IsAddressExistsResponse
)
