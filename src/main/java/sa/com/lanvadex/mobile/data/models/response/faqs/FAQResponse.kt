/*
 * Gson wrapper whose FAQS key gives the top-level list of FAQ nodes, or null when the key is
 * absent.
 */
package sa.com.lanvadex.mobile.data.models.response.faqs

import com.google.gson.annotations.SerializedName

data class FAQResponse(
    @SerializedName("FAQS")
    val faqList: List<FAQS>? = null,
)
