/*
 * Holds one bill's details as a Parcelable data class, with amounts, dates and readings kept as
 * strings that are mostly nullable and default to empty, so callers parse them as needed. Two
 * helpers read from the held data: one decides from the template flag and the parsed sewer amount
 * whether a sewer value exists, and the other looks up a sewer value in the parameter list. The
 * four reconnection and memo properties have no defaults and must be passed.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sa.com.lanvadex.mobile.domain.payload.Parameter

/**
 * Parcelize builds the Parcelable code from the constructor properties, so every nested type here
 * must itself be parcelable.
 */
@Parcelize
data class BillDetails(
    val noOfDaysInBillingPeriod: String? = "",
    val meterMaintFees: String? = "",
    val adjustments: Adjustments? = null,
    val sewerVATAmount: String? = "",
    val billedAmountAfterVAT: String? = "",
    val billIssueDate: String = "",
    val waterVATAmount: String? = "",
    val startRead: String? = "",
    val billedAmount: String? = "",
    val waterBSEndDate: String = "",
    val billStatus: String = "",
    val oldDebt: String? = "",
    val paymentArrangementAmount: String = "",
    val meterFeesAmountAfterVAT: String? = "",
    val endRead: String? = "",
    val totalAdjustments: String? = "",
    val waterCharges: String? = "",
    val consumptionAmount: String? = "",
    val wAmountAfterVAT: String? = "",
    val waterBSStartDate: String = "",
    val meterFeesVATAmount: String? = "",
    val sewerAmountAfterVAT: String? = "",
    val billId: String? = "",
    val totalVATAmount: String? = "",
    val sewerCharges: String? = "",
    val billDueDate: String? = "",
    var sewageInstallments: String? = "0",
    var violationsValue: String? = "",
    var sewerFixedRateAmountAfterVAT: String? = "",
    var sewerFixedRateVATAmount: String? = "",
    var waterFixedRateAmountAfterVAT: String? = "",
    var sewerFixedRate: String? = "",
    var waterFixedRateVATAmount: String? = "",
    var billTemplateFlag: String? = "",
    var waterFixedRate: String? = "",
    var dueInstallments: String? = "0",
    var settlementsAfterVat:  String = "0",
    var reconnectionFeeAdjAmt: String?,
    var reconnectionFeeVatAmt: String?,
    var reconnectionFeeTotalAmt: String?,
    var debitCreditNote_details: DebitCreditMemoDetails?,
    var waterChargesDisc: String? = "",
    var waterVATAmountDisc: String? = "",
    var wAmountAfterVATDisc: String? = "",
    var discountPercentage: String? = "",
    var isBillCorrected: String? = "",
    var memoOriginalBillId: String? = "",
    val parameter: ArrayList<Parameter>? = null,
    var waterInstallmentAmount: String? = ""
) : Parcelable {

    // A sewer-only template ("BTSO") with no positive sewer amount has no sewer value to show
    fun sewerValueAvailable(): Boolean {
        // Null, empty or non-numeric text counts as 0.0, so "abc" and null both give 0.0 while
        // "12.5" gives 12.5.
        val sewerAmountAfterVatX = sewerAmountAfterVAT?.toDoubleOrNull() ?: 0.0
        // With flag "BTSO", "0" or "-3" gives false and "15" gives true; any other flag gives true
        // whatever the amount.
        return !(billTemplateFlag == "BTSO" && sewerAmountAfterVatX <= 0)
    }


    // Returns null when the list is null or has no "WWFCTOT" entry.
    fun sewerValueFromParameters(): String? {
        // If several entries share the name, the first one in list order wins.
        return parameter?.firstOrNull { it.parameterName == "WWFCTOT" }?.parameterValue
    }
}
