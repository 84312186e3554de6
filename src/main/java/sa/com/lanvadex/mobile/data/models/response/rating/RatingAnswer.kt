package sa.com.lanvadex.mobile.data.models.response.rating

import utils.LocaleUtils
import T5.b_2

data class RatingAnswer(
    @field:b_2("AnswerEN")
    val answerEN: String? = null,

    @field:b_2("AnswerReasonHeaderAr")
    val answerReasonHeaderAr: String? = null,

    @field:b_2("Id")
    val id: String? = null,

    @field:b_2("AnswerAR")
    val answerAR: String? = null,

    @field:b_2("CssClass")
    val cssClass: String? = null,

    @field:b_2("AnswerReasonHeaderEn")
    val answerReasonHeaderEn: String? = null
){

    /**
     * Picks the Arabic text when the app language is "ar" and English otherwise, returning an
     * empty string when that text is null.
     */
    fun getAnswer(): String {
        return (if(LocaleUtils.isLanguage("ar")) answerAR else answerEN)?:""
    }


    /**
     * Uses the same language rule as getAnswer, but for the reason header shown above the answer.
     */
    fun getAnswerDescription(): String {
        return (if(LocaleUtils.isLanguage("ar")) answerReasonHeaderAr else answerReasonHeaderEn)?:""
    }
}
