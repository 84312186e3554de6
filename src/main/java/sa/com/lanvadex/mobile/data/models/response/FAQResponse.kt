/*
 * Wraps a required, non-null list of untyped items, whose elements arrive as Any and need casting.
 */
package sa.com.lanvadex.mobile.data.models.response

data class FAQResponse(
    val items: List<Any>,
)
