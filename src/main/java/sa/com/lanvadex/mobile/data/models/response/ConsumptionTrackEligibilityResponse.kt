/*
 * Turns an eligibility flag string into a Boolean where only "Y" or "y" counts as true.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ConsumptionTrackEligibilityResponse(
    val isEligible: String
) {
    val isEligibleUser: Boolean
        get() = isEligible.equals("Y", ignoreCase = true)
}
