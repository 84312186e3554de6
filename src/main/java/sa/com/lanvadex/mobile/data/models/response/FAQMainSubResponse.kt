/*
 * Wraps a required, non-null list of untyped items, so each element needs casting before use.
 */
package sa.com.lanvadex.mobile.data.models.response

data class FAQMainSubResponse(
    val items: List<Any>,
)
