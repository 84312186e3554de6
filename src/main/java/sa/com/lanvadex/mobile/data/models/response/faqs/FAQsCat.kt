/*
 * Gson model of an FAQ category with the same keys as FAQS, except that child nodes sit under
 * FAQS, and ORDER_SEQ, NODE_ID and PARENT_ID must parse as Int.
 */
package sa.com.lanvadex.mobile.data.models.response.faqs

import com.google.gson.annotations.SerializedName

data class FAQsCat(
    @SerializedName("DESC_EN")
    val descEn: String,
    @SerializedName("NODE_TYPE")
    val nodeType: String,
    @SerializedName("DESC_AR")
    val descAr: String,
    @SerializedName("ORDER_SEQ")
    val orderSeq: Int,
    @SerializedName("NODE_ID")
    val nodeId: Int,
    @SerializedName("PARENT_ID")
    val parentId: Int,
    @SerializedName("FAQS")
    val subNodes : List<FAQS>? = null
)
