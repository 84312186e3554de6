package sa.com.lanvadex.mobile.api.response.getaccountbymap

/**
 * Wraps only the attributes object of one polygon entry, which may itself be absent.
 */
data class PolygonsList(
    val attributes: Attributes?
)
