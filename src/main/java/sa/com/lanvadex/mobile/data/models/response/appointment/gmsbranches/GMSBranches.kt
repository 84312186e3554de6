/*
 * Models one branch record read from upper-case JSON keys and returns its English or Arabic text
 * for display. Each getter and toString checks LocaleUtils.isLanguage("en") on every call, so the
 * result follows the language active at that moment. Any language other than English gets the
 * Arabic field.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches

import android.os.Parcelable
import json.JsonFieldName
import kotlinx.parcelize.Parcelize
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * Parcelize generates the Parcelable code from the constructor properties, so instances can be
 * passed between Android components.
 */
@Parcelize
data class GMSBranches(
    @JsonFieldName("CLUSTER_NAME_AR") val clusterAR: String? = null,
    @JsonFieldName("CLUSTER_NAME_EN") val clusterEN: String? = null,
    @JsonFieldName("ADDRESS_AR") val addressAR: String? = null,
    @JsonFieldName("ADDRESS_EN") val addressEN: String? = null,
    @JsonFieldName("LOCATION") val lOCATION: String? = null,
    @JsonFieldName("CITY") val cITY: String? = null,
    @JsonFieldName("PK_ID") val pKID: String? = null,
    @JsonFieldName("DAY_TIME") val dAYTIME: String? = null,
    @JsonFieldName("CBU") val cBU: String? = null,
    @JsonFieldName("COMPANY_LEADER_AR") val cOMPANYLEADERAR: String? = null,
    @JsonFieldName("CODE_OF_BRANCH") val cODEOFBRANCH: String? = null,
    @JsonFieldName("CLUSTER_NUM") val cLUSTERNUM: String? = null,
    @JsonFieldName("COMPANY_LEADER_EN") val cOMPANYLEADEREN: String? = null
) : Parcelable {

    fun getAddress(): String = if (LocaleUtils.isLanguage("en")) {
        // A null field yields an empty string rather than the other language's text.
        addressEN ?: ""
    } else {
        addressAR ?: ""
    }

    fun getClusterName(): String = if (LocaleUtils.isLanguage("en")) {
        clusterEN ?: ""
    } else {
        clusterAR ?: ""
    }

    // Displayed as the company leader's name in the current language
    override fun toString(): String = if (LocaleUtils.isLanguage("en")) {
        cOMPANYLEADEREN ?: ""
    } else {
        cOMPANYLEADERAR ?: ""
    }
}
