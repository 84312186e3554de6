/*
 * Models one survey question read from capitalized JSON keys, and its toString returns the
 * question in the locale's language.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import sa.com.lanvadex.mobile.utils.LocaleUtils
import com.google.gson.annotations.SerializedName

data class RatingQuestionItem(
    @field:SerializedName("QuestionAr")
    val questionAr: String? = null,
    @field:SerializedName("Id")
    val id: String? = null,
    @field:SerializedName("QuestionEn")
    val questionEn: String? = null
){

    /**
     * Replaces the data class toString, so string conversion returns questionAr under "ar" and
     * questionEn otherwise, or an empty string when that text is null.
     */
    override fun toString(): String {
        return (if(LocaleUtils.isLanguage("ar")) questionAr else questionEn)?:""
    }
}
