package sa.com.lanvadex.mobile.data.models.response.faqs

import T5.b_2

/**
 * faqList is null, not empty, when the FAQS field is missing.
 */
data class FAQResponse(
    @b_2("FAQS")
    val faqList: List<FAQS>? = null,
)
