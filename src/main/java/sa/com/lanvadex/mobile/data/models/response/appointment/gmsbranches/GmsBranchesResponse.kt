/*
 * Wraps the GMSBranches list read from the CEO_GMS_BRANCHES key.
 */
package sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches

import json.JsonFieldName

data class GmsBranchesResponse(
    @JsonFieldName("CEO_GMS_BRANCHES")
    val gmsBranchesList: List<GMSBranches>
)
