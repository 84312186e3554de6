/*
 * Holds one bill's charges, VAT amounts, meter reads, dates and status, with a nested Adjustments
 * value; most amounts are Strings, some Doubles. The last four fields are nullable and mutable.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

/**
 * Because this is a data class, equals, hashCode and copy use every constructor property,
 * including the four mutable ones, so reassigning them changes equality.
 */
data class Bill_details(
    val noOfDaysInBillingPeriod: String,
    val meterMaintFees: String,
    val adjustments: Adjustments,
    val sewerVATAmount: String,
    val billedAmountAfterVAT: String,
    val billIssueDate: String,
    val waterVATAmount: String,
    val startRead: Double,
    val billedAmount: Double,
    val waterBSEndDate: String,
    val billStatus: String,
    val oldDebt: Double,
    val paymentArrangementAmount: String,
    val meterFeesAmountAfterVAT: Double,
    val endRead: Double,
    val totalAdjustments: String,
    val waterCharges: String,
    val consumptionAmount: Double,
    val wAmountAfterVAT: String,
    val waterBSStartDate: String,
    val meterFeesVATAmount: Double,
    val sewerAmountAfterVAT: String,
    val billId: String,
    val totalVATAmount: Double,
    val sewerCharges: String,
    val billDueDate: String,
    val maxSlabNo: String,

    var waterChargesDisc: String?,
    var waterVATAmountDisc: String?,
    var wAmountAfterVATDisc: String?,
    var discountPercentage:String?)
