package sa.com.lanvadex.mobile.api.response.payment.installment

import e.n.e.w.a

/**
 * One card issuer offering installments, with its display texts and plans. All fields are
 * nullable, so each message, logo or code may be absent and needs a null check before display.
 */
data class IssuerDetail(

    @a("country_code")
    val countryCode: String? = null,

    @a("confirmation_message")
    val confirmationMessage: String? = null,

    @a("processing_fees_message")
    val processingFeesMessage: String? = null,

    @a("terms_and_condition")
    val termsAndCondition: String? = null,

    @a("disclaimer_message")
    val disclaimerMessage: String? = null,

    @a("issuer_code")
    val issuerCode: String? = null,

    @a("plan_details")
    val planDetails: List<PlanDetails>? = null,

    @a("issuer_logo")
    val issuerLogo: String? = null,

    @a("banking_system")
    val bankingSystem: String? = null,

    @a("issuer_name")
    val issuerName: String? = null
)
