/*
 * Carries one bill's amounts, dates, readings, status and nested adjustment, memo and parameter
 * data as a Parcelable value. Most fields are nullable strings that default to an empty string, or
 * to "0" for the installment and settlement fields, so a missing value arrives as "" rather than
 * as a number.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.parameterInnerList

/**
 * Parcelize generates the parcel code from the primary constructor, so nested types such as
 * Adjustments, DebitCreditMemoDetails and parameterInnerList must also be parcelable. The
 * reconnection-fee fields, debitCreditNote_details and parameters have no defaults, so callers
 * must pass them. The var fields can change after construction.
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
	var sewageInstallments: String? ="0",
	var violationsValue: String? ="",
	var sewerFixedRateAmountAfterVAT: String? ="",
	var sewerFixedRateVATAmount: String? ="",
	var waterFixedRateAmountAfterVAT: String? ="",
	var sewerFixedRate: String? ="",
	var waterFixedRateVATAmount: String? ="",
	var billTemplateFlag: String? ="",
	var waterFixedRate: String? ="",
	var dueInstallments: String? ="0",
	var settlementsAfterVat: String="0",
	var reconnectionFeeAdjAmt: String?,
	var reconnectionFeeVatAmt: String?,
	var reconnectionFeeTotalAmt: String?,
	var debitCreditNote_details: DebitCreditMemoDetails?,
	var waterChargesDisc : String?="",
	var waterVATAmountDisc : String?="",
	var wAmountAfterVATDisc : String?="",
	var discountPercentage : String?="",
	var isBillCorrected : String?="",
	var memoOriginalBillId : String?="",
	
	val parameters: List<parameterInnerList>?
) :
	Parcelable
