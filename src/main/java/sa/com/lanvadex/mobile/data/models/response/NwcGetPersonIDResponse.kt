/*
 * Pairs a national ID with two person IDs, and any of the three may be null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class NwcGetPersonIDResponse(
    val nationalId: String?,
    val personId: String?,
    val dirPersonId: String?
)
