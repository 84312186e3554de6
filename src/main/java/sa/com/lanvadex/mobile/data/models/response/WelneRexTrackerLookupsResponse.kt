package sa.com.lanvadex.mobile.data.models.response

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerItem

/**
 * The JSON key "WelneRexTracker" maps to stagesInfo, and a missing key leaves it null.
 */
data class WelneRexTrackerLookupsResponse(
    @JsonFieldName("WelneRexTracker")
    var stagesInfo: List<WelneRexTrackerItem>? = null,
)
