/*
 * Wraps an IsAddressExistsResponse found under the capitalised JSON key of the same name; the
 * field is non-null in Kotlin.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress

import com.google.gson.annotations.SerializedName

data class IsAddressMainResponse(
    @SerializedName("IsAddressExistsResponse") val isAddressExistsResponse: IsAddressExistsResponse
)
