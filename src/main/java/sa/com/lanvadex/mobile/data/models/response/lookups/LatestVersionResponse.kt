/*
 * Holds the RETURN_VALUE string of a latest-version lookup, which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

data class LatestVersionResponse(
    val RETURN_VALUE: String?

)
