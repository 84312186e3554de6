/*
 * Gson maps a JSON object describing one installment plan onto these nullable properties, each
 * matched to its wire key by SerializedName; a key missing from the JSON leaves its property null.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.installment

import com.google.gson.annotations.SerializedName

/**
 * Only feesAmount is typed as Int; every other amount, count and type arrives as a String, so
 * callers must parse numbers themselves.
 */
data class PlanDetails(
    @SerializedName("fees_amount")
    val feesAmount: Int? = null,
    @SerializedName("plan_type")
    val planType: String? = null,
    @SerializedName("amountPerMonth")
    val amountPerMonth: String? = null,
    @SerializedName("plan_code")
    val planCode: String? = null,
    @SerializedName("maximum_amount")
    val maximumAmount: String? = null,
    @SerializedName("minimum_amount")
    val minimumAmount: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("rate_type")
    val rateType: String? = null,
    @SerializedName("fees_type")
    val feesType: String? = null,
    @SerializedName("number_of_installment")
    val numberOfInstallment: String? = null,
    @SerializedName("processing_fees_type")
    val processingFeesType: String? = null,
    @SerializedName("processing_fees_amount")
    val processingFeesAmount: String? = null,
    @SerializedName("fee_display_value")
    val feeDisplayValue: String? = null,
    @SerializedName("plan_merchant_type")
    val planMerchantType: String? = null,
)
