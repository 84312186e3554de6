/*
 * Holds the staff branch list decoded from the response; defaults to null.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.branches

import json.JsonFieldName

data class StaffBranchesResponse(
    @JsonFieldName("STAFF_BEHAVIOUR_BRANCHES")
    val staffBranchesItem: List<StaffBranchesItem>? = null

)
