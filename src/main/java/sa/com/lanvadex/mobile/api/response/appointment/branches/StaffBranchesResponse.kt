package sa.com.lanvadex.mobile.api.response.appointment.branches

import com.google.gson.annotations.SerializedName

/**
 * Wraps the staff branch list response. The list and its items may be null when keys are absent.
 */
data class StaffBranchesResponse(
    @SerializedName("opstatus") val opstatus: Int? = null,
    @SerializedName("STAFF_BEHAVIOUR_BRANCHES") val staffBranchesItem: List<StaffBranchesItem?>? = null,
    @SerializedName("httpStatusCode") val httpStatusCode: Int? = null
)
