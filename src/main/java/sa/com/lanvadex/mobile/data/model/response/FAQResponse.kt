/*
 * Holds a list of items typed by the imported FaqItem alias.
 */
package sa.com.lanvadex.mobile.data.model.response

import l.a.a.a.c.c.a as FaqItem

data class FAQResponse(
    val items: List<FaqItem>
)
