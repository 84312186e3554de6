/*
 * Describes one card issuer in an installment response: its display texts, logo, codes and the
 * plans it offers. Every field is nullable, so missing JSON keys stay null.
 */
package sa.com.lanvadex.mobile.api.response.payment.installment

import com.google.gson.annotations.SerializedName

data class IssuerDetail(

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("confirmation_message")
    val confirmationMessage: String? = null,

    @SerializedName("processing_fees_message")
    val processingFeesMessage: String? = null,

    @SerializedName("terms_and_condition")
    val termsAndCondition: String? = null,

    @SerializedName("disclaimer_message")
    val disclaimerMessage: String? = null,

    @SerializedName("issuer_code")
    val issuerCode: String? = null,

    @SerializedName("plan_details")
    val planDetails: List<PlanDetails>? = null,

    @SerializedName("issuer_logo")
    val issuerLogo: String? = null,

    @SerializedName("banking_system")
    val bankingSystem: String? = null,

    @SerializedName("issuer_name")
    val issuerName: String? = null
)
