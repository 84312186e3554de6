/*
 * Pairs an account id with its ServicesGroupDto eligibility list, and each property carries a
 * JsonFieldName equal to its own name.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto

data class AccountEligibility(
    @JsonFieldName("accountId")
    val accountId: String,

    @JsonFieldName("eligibilityList")
    val eligibilityList: List<ServicesGroupDto>
)
