package sa.com.lanvadex.mobile.api.response.payment.installment

import e.n.e.w.a

/**
 * One installment plan. Amounts mix Int and String types as the payload sends them, and
 * numberOfInstallment is Any, so callers must check its runtime type before using it as a count.
 */
data class PlanDetails(
    @a("fees_amount")
    val feesAmount: Int? = null,

    @a("plan_type")
    val planType: String? = null,

    @a("amountPerMonth")
    val amountPerMonth: String? = null,

    @a("plan_code")
    val planCode: String? = null,

    @a("maximum_amount")
    val maximumAmount: String? = null,

    @a("minimum_amount")
    val minimumAmount: String? = null,

    @a("currency_code")
    val currencyCode: String? = null,

    @a("rate_type")
    val rateType: String? = null,

    @a("fees_type")
    val feesType: String? = null,

    @a("number_of_installment")
    val numberOfInstallment: Any? = null,

    @a("processing_fees_type")
    val processingFeesType: String? = null,

    @a("processing_fees_amount")
    val processingFeesAmount: String? = null,

    @a("fee_display_value")
    val feeDisplayValue: Int? = null,

    @a("plan_merchant_type")
    val planMerchantType: String? = null
)
