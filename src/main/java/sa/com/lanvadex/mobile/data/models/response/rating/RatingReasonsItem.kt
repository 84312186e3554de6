/*
 * Models one rating reason read from capitalized JSON keys, with an answerId alongside its own id
 * and code, and gives its text in the locale's language.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import sa.com.lanvadex.mobile.utils.LocaleUtils
import com.google.gson.annotations.SerializedName

data class RatingReasonsItem(

    @field:SerializedName("ReasonAr")
    val reasonAr: String? = null,

    @field:SerializedName("ReasonEn")
    val reasonEn: String? = null,

    @field:SerializedName("AnswerId")
    val answerId: String? = null,

    @field:SerializedName("Id")
    val id: String? = null,

    @field:SerializedName("Code")
    val code: String? = null
){

    /**
     * Replaces the data class toString, returning reasonAr under "ar" and reasonEn otherwise, with
     * an empty string in place of null.
     */
    override fun toString(): String {
        return (if(LocaleUtils.isLanguage("ar")) reasonAr else reasonEn)?:""
    }
}
