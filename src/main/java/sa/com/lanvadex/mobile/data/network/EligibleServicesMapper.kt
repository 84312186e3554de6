/*
 * Turns an eligibility response's service groups into a list, and a null eligibility list yields
 * an empty list rather than null.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.eleg.NewElegibilityResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto

internal object EligibleServicesMapper : (NewElegibilityResponse) -> List<ServicesGroupDto> {
    override fun invoke(it: NewElegibilityResponse) = it.eligibilityList?.toList() ?: emptyList()
}
