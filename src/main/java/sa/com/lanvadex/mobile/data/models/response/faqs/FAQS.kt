package sa.com.lanvadex.mobile.data.models.response.faqs

import T5.b_2

import java.util.ArrayList

/**
 * One FAQ node; Children nests the same type, so depth is unbounded. orderSeq is text, so sorting
 * it compares strings.
 */
data class FAQS(
    @b_2("DESC_EN")
    val descEn: String? = "",
    @b_2("NODE_TYPE")
    val nodeType: String? = "",
    @b_2("DESC_AR")
    val descAr: String? = "",
    @b_2("ORDER_SEQ")
    val orderSeq: String? = "0",
    @b_2("NODE_ID")
    val nodeId: String?,
    @b_2("PARENT_ID")
    val parentId: String?,
    @b_2("Children")
    var faqsSubNodes : ArrayList<FAQS> = ArrayList()
)
