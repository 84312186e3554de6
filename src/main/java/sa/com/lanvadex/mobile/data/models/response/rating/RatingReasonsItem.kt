package sa.com.lanvadex.mobile.data.models.response.rating

import utils.LocaleUtils
import T5.b_2

data class RatingReasonsItem(

    @field:b_2("ReasonAr")
    val reasonAr: String? = null,

    @field:b_2("ReasonEn")
    val reasonEn: String? = null,

    @field:b_2("AnswerId")
    val answerId: String? = null,

    @field:b_2("Id")
    val id: String? = null,

    @field:b_2("Code")
    val code: String? = null
){

    /**
     * The localized reason text is returned as toString, Arabic for "ar" and English otherwise,
     * with "" when null.
     */
    override fun toString(): String {
        return (if(LocaleUtils.isLanguage("ar")) reasonAr else reasonEn)?:""
    }
}
