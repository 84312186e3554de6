/*
 * Gson model of one FAQ tree node with English and Arabic text, nested through the Children list
 * and pointing up through parentId.
 */
package sa.com.lanvadex.mobile.data.models.response.faqs

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * orderSeq is text, so ordering needs numeric conversion: as strings, "10" sorts before "9".
 */
data class FAQS(
    @SerializedName("DESC_EN")
    val descEn: String? = "",
    @SerializedName("NODE_TYPE")
    val nodeType: String? = "",
    @SerializedName("DESC_AR")
    val descAr: String? = "",
    @SerializedName("ORDER_SEQ")
    val orderSeq: String? = "0",
    @SerializedName("NODE_ID")
    val nodeId: String?,
    @SerializedName("PARENT_ID")
    val parentId: String?,
    @SerializedName("Children")
    var faqsSubNodes : ArrayList<FAQS> = ArrayList()
)
