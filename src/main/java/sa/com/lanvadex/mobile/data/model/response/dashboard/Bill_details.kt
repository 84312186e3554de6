/*
 * Holds one bill's figures: charges, VAT and after-VAT amounts for water, sewer and meter fees,
 * start and end meter readings, and dates kept as plain strings.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

/**
 * Only the four discount fields are nullable vars, so they may be null and can be reassigned after
 * construction. Because they are constructor properties, reassigning them also changes the results
 * of equals and hashCode.
 */
data class Bill_details(
    val noOfDaysInBillingPeriod: Int,
    val meterMaintFees: Double,
    val adjustments: Adjustments,
    val sewerVATAmount: Double,
    val billedAmountAfterVAT: Double,
    val billIssueDate: String,
    val waterVATAmount: Double,
    val startRead: Double,
    val billedAmount: Double,
    val waterBSEndDate: String,
    val billStatus: String,
    val oldDebt: Int,
    val paymentArrangementAmount: String,
    val meterFeesAmountAfterVAT: Double,
    val endRead: Double,
    val totalAdjustments: Int,
    val waterCharges: Double,
    val consumptionAmount: Double,
    val wAmountAfterVAT: Double,
    val waterBSStartDate: String,
    val meterFeesVATAmount: Double,
    val sewerAmountAfterVAT: Double,
    val billId: Int,
    val totalVATAmount: Double,
    val sewerCharges: Double,
    val billDueDate: String,
    var waterChargesDisc:String?,
    var waterVATAmountDisc:String?,
    var wAmountAfterVATDisc:String?,
    var discountPercentage:String?
)
