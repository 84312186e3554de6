/*
 * Holds one person linked to an account and picks the relation label matching the app language.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import sa.com.lanvadex.mobile.utils.LocaleUtils
import sa.com.lanvadex.mobile.domain.payload.Parameter

data class PersonList(
    val personName: String,

    val personId: String,

    val acctRelationType: String,

    val acctRelationTypeAr: String,

    val acctRelationTypeEn: String,

    val premiseAddress: String,

    val delegationDate: String,

    val parameters: ArrayList<Parameter>?
) {
    fun getRelationType(): String {
        // Any language other than Arabic falls back to the English label.
        return if (LocaleUtils.isLanguage("ar")) acctRelationTypeAr else acctRelationTypeEn
    }
}
