package sa.com.lanvadex.mobile.data.models.response.rating

import utils.LocaleUtils
import T5.b_2

data class RatingQuestionItem(
    @field:b_2("QuestionAr")
    val questionAr: String? = null,
    @field:b_2("Id")
    val id: String? = null,
    @field:b_2("QuestionEn")
    val questionEn: String? = null
){

    /**
     * The localized question text is returned as toString, so lists and adapters that print items
     * show it directly; null text becomes "".
     */
    override fun toString(): String {
        return (if(LocaleUtils.isLanguage("ar")) questionAr else questionEn)?:""
    }
}
