/*
 * Holds one rating answer read from capitalized JSON keys, and returns its Arabic or English texts
 * based on the current locale.
 */
package sa.com.lanvadex.mobile.data.models.response.rating

import sa.com.lanvadex.mobile.utils.LocaleUtils
import com.google.gson.annotations.SerializedName

data class RatingAnswer(
    @field:SerializedName("AnswerEN")
    val answerEN: String? = null,

    @field:SerializedName("AnswerReasonHeaderAr")
    val answerReasonHeaderAr: String? = null,

    @field:SerializedName("Id")
    val id: String? = null,

    @field:SerializedName("AnswerAR")
    val answerAR: String? = null,

    @field:SerializedName("CssClass")
    val cssClass: String? = null,

    @field:SerializedName("AnswerReasonHeaderEn")
    val answerReasonHeaderEn: String? = null
){

    fun getAnswer(): String {
        // Any language other than "ar" gets answerEN, and a null text becomes an empty string, so
        // callers never receive null.
        return (if(LocaleUtils.isLanguage("ar")) answerAR else answerEN)?:""
    }


    fun getAnswerDescription(): String {
        // Applies the same language rule to the reason header pair.
        return (if(LocaleUtils.isLanguage("ar")) answerReasonHeaderAr else answerReasonHeaderEn)?:""
    }
}
