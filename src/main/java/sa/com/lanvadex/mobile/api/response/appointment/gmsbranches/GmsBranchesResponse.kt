/*
 * Top-level reply whose CEO_GMS_BRANCHES array Gson turns into a list of branches.
 */
package sa.com.lanvadex.mobile.api.response.appointment.gmsbranches

import com.google.gson.annotations.SerializedName

data class GmsBranchesResponse(
    @SerializedName("CEO_GMS_BRANCHES")
    val gmsBranchesList: List<GMSBranches>,
)
