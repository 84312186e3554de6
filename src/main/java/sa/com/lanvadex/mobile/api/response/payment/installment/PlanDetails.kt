/*
 * Describes one installment plan: limits, currency, fee settings and monthly amount. Amounts are
 * Strings, while fees_amount and fee_display_value are Ints.
 */
package sa.com.lanvadex.mobile.api.response.payment.installment

import com.google.gson.annotations.SerializedName

/**
 * Only amountPerMonth uses a camelCase key. numberOfInstallment is Any?, so Gson gives a Double
 * for a JSON number, a String for a string, or a map for an object.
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
    val numberOfInstallment: Any? = null,

    @SerializedName("processing_fees_type")
    val processingFeesType: String? = null,

    @SerializedName("processing_fees_amount")
    val processingFeesAmount: String? = null,

    @SerializedName("fee_display_value")
    val feeDisplayValue: Int? = null,

    @SerializedName("plan_merchant_type")
    val planMerchantType: String? = null
)
