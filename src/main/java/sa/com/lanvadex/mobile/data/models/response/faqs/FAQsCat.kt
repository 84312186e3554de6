package sa.com.lanvadex.mobile.data.models.response.faqs

import T5.b_2

/**
 * Unlike FAQS, ids and order are Int and required here, while subNodes may be null.
 */
data class FAQsCat(
    @b_2("DESC_EN")
    val descEn: String,
    @b_2("NODE_TYPE")
    val nodeType: String,
    @b_2("DESC_AR")
    val descAr: String,
    @b_2("ORDER_SEQ")
    val orderSeq: Int,
    @b_2("NODE_ID")
    val nodeId: Int,
    @b_2("PARENT_ID")
    val parentId: Int,
    @b_2("FAQS")
    val subNodes : List<FAQS>? = null
)
