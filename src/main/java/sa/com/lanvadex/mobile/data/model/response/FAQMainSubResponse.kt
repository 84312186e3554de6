/*
 * Holds an untyped list, so each item needs a cast before type-specific use.
 */
package sa.com.lanvadex.mobile.data.model.response

data class FAQMainSubResponse(
    val items: List<Any>
)
