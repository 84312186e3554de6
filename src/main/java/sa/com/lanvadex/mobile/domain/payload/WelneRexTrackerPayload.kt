/*
 * Holds eight nullable strings, each null unless set, in one Gson-mapped data object.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the first six properties to capitalized keys such as TrackerType, while
 * lastUpdatedDateTime and caseTypeText keep their own names.
 */
data class WelneRexTrackerPayload(
    @SerializedName("TrackerType")
    var trackerType: String? = null,
    @SerializedName("CaseType")
    var caseType: String? = null,
    @SerializedName("CaseStatus")
    var caseStatus: String? = null,
    @SerializedName("StatusCond")
    var statusCond: String? = null,
    @SerializedName("ExtraStage")
    var extraStage: String? = null,
    @SerializedName("CancelStage")
    var cancelStage: String? = null,
    var lastUpdatedDateTime: String? = null,
    var caseTypeText: String? = null
)
