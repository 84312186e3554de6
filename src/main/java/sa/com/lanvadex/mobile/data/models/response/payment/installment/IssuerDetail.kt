/*
 * Describes one card issuer's installment offer, with display texts, logo, codes and its list of
 * plan details, each read from the JSON key named in its annotation.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.installment

import json.JsonFieldName

/**
 * All fields default to null, so any text, the logo or planDetails may be null, and planDetails
 * may also be empty.
 */
data class IssuerDetail(
    @field:JsonFieldName("country_code")
    val countryCode: String? = null,

    @field:JsonFieldName("confirmation_message")
    val confirmationMessage: String? = null,

    @field:JsonFieldName("processing_fees_message")
    val processingFeesMessage: String? = null,

    @field:JsonFieldName("terms_and_condition")
    val termsAndCondition: String? = null,

    @field:JsonFieldName("disclaimer_message")
    val disclaimerMessage: String? = null,

    @field:JsonFieldName("issuer_code")
    val issuerCode: String? = null,

    @field:JsonFieldName("plan_details")
    val planDetails: List<PlanDetails>? = null,

    @field:JsonFieldName("issuer_logo")
    val issuerLogo: String? = null,

    @field:JsonFieldName("banking_system")
    val bankingSystem: String? = null,

    @field:JsonFieldName("issuer_name")
    val issuerName: String? = null
)
