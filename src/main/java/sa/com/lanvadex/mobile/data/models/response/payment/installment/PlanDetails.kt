package sa.com.lanvadex.mobile.data.models.response.payment.installment

import T5.b_2

/**
 * Every field is nullable with a null default, so a response missing any key still builds. Amounts
 * other than feesAmount arrive as strings and must be parsed before arithmetic.
 */
data class PlanDetails(
    @b_2("fees_amount")
    val feesAmount: Int? = null,
    @b_2("plan_type")
    val planType: String? = null,
    @b_2("amountPerMonth")
    val amountPerMonth: String? = null,
    @b_2("plan_code")
    val planCode: String? = null,
    @b_2("maximum_amount")
    val maximumAmount: String? = null,
    @b_2("minimum_amount")
    val minimumAmount: String? = null,
    @b_2("currency_code")
    val currencyCode: String? = null,
    @b_2("rate_type")
    val rateType: String? = null,
    @b_2("fees_type")
    val feesType: String? = null,
    @b_2("number_of_installment")
    val numberOfInstallment: String? = null,
    @b_2("processing_fees_type")
    val processingFeesType: String? = null,
    @b_2("processing_fees_amount")
    val processingFeesAmount: String? = null,
    @b_2("fee_display_value")
    val feeDisplayValue: String? = null,
    @b_2("plan_merchant_type")
    val planMerchantType: String? = null,
)
