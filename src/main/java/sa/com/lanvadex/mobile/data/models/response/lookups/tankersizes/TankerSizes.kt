/*
 * Holds one tanker-size option from a lookup response and builds its display label from the
 * language stored in AppPrefs. The price and flag fields are mutable and are read only when
 * toString runs, so the label follows later changes to them.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TankerSizes(

    val SHOW_PRICE	: String?,

    val TANKER_SIZE	: String?,

    val CITY_NAME_ENG	: String?,

    val CITY_NAME_ARA	: String?,

    val CITY_CBU	: String?,

    val TANKER_SIZE_CODE	: String?,

    val PRICE_ARA	: String?,

    var PRICE_ENG	: String?,

    var tankerPriceInclVat	: String?,

    var vatRate: String?,

    var isFree: Boolean = false,
    var isSelected : Boolean = false,
    var isScheduleEnabled : String?,
    var stationID : String?


): Parcelable {
    /**
     * The label is TANKER_SIZE followed by a unit suffix and fixed padding. A null TANKER_SIZE
     * prints as "null". The English price text is added only when isFree is false and PRICE_ENG is
     * not "0".
     */
    override fun toString(): String {
        // Any language value other than "en" takes the non-English branch.
        val EN = AppPrefs.language == "en"
        return if (EN) {
            if (isFree) {
                if (PRICE_ENG == "0") {
                    TANKER_SIZE + "m\u00b3                            "
                } else {
                    TANKER_SIZE + "m\u00b3                            "
                }
            } else {
                if (PRICE_ENG == "0") {
                    TANKER_SIZE + "m\u00b3                            "
                } else {
                    TANKER_SIZE + "m\u00b3                            " + (PRICE_ENG ?: "")
                }
            }
        } else {
            // Unlike the English side, this branch adds a trailing escaped suffix whenever
            // PRICE_ENG is not "0", even when isFree is true. For example, a PRICE_ENG of "50"
            // with isFree false gives the size, the unit, "50" and then that suffix.
            if (isFree) {
                if (PRICE_ENG == "0") {
                    TANKER_SIZE + "\u0645\u00b3                            "
                } else {
                    TANKER_SIZE + "\u0645\u00b3                            \u0631\u064a\u0627\u0644"
                }
            } else {
                if (PRICE_ENG == "0") {
                    TANKER_SIZE + "\u0645\u00b3                            "
                } else {
                    TANKER_SIZE + "\u0645\u00b3                            " + (PRICE_ENG ?: "") + "\u0631\u064a\u0627\u0644"
                }
            }
        }
    }
}
