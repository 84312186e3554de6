/*
 * Eligibility request data: nidNumber is required and non-null, while cisDivison is optional.
 */
package sa.com.lanvadex.mobile.domain.payload

data class NewConnectionEligibilityPayLoad(
        var nidNumber: String,
        var cisDivison: String? = null
):BasePayload()
