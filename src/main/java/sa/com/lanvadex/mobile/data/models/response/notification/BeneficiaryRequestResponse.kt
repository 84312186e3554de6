/*
 * Wraps one nullable EchGetAcctPerRelRes under the property personDetails.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class BeneficiaryRequestResponse(
    val personDetails: EchGetAcctPerRelRes?
)
