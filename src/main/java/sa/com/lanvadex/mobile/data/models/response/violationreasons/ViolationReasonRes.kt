/*
 * Gson fills this lookup list from ADM_LOOKUPS or from any of the alternate keys, so several
 * lookup responses share this one type.
 */
package sa.com.lanvadex.mobile.data.models.response.violationreasons

import com.google.gson.annotations.SerializedName

data class ViolationReasonRes(
    @SerializedName("ADM_LOOKUPS",
        alternate = ["SOURCE_OF_COMPLAINT","LK_VIOLATIONS_OBJECTION_NEW_REASONS","PAYMENT_REFUND_REASON",
        "WATER_SHORTAGE_REASON","BANK_NAMES","BILL_COMPLAINT_REASON"])
    var ADM_LOOKUPS: List<ADMLOOKUPS>
)
