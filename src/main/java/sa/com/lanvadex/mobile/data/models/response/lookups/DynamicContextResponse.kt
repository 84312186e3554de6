/*
 * Holds the MOB_DYNAMIC_CONTEXT list of entries, each with an ID, code, screen name and English
 * and Arabic descriptions.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class DynamicContextResponse(
    @field:JsonFieldName("MOB_DYNAMIC_CONTEXT")
    var dynamicContextList: ArrayList<DynamicContextData>
) {

    data class DynamicContextData(
        var ID:String = "",
        var CODE:String = "",
        var SCREEN_NAME: String = "",
        var DESC_EN: String="",
        var DESC_AR: String=""

    ) {
        override fun toString(): String {
            // Only "ar" gives the Arabic text; any other language gets English.
            return if (AppPrefs.language == "ar") {
                this.DESC_AR.orEmpty()
            } else {
                this.DESC_EN.orEmpty()
            }
        }
    }

}
