/*
 * Wraps a list of entries that Gson reads from the JSON key MOB_DYNAMIC_CONTEXT. Each entry has an
 * English and an Arabic description and prints itself in the app's current language.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class DynamicContextResponse(
    @SerializedName("MOB_DYNAMIC_CONTEXT")
    var dynamicContextList: ArrayList<DynamicContextData>
) {
    data class DynamicContextData(
        var ID: String = "",
        var CODE: String = "",
        var SCREEN_NAME: String = "",
        var DESC_EN: String = "",
        var DESC_AR: String = ""
    ) {
        override fun toString(): String {
            // Shows DESC_AR only when AppPrefs.language equals "ar"; any other value gives
            // DESC_EN.
            return (if (AppPrefs.language == "ar") DESC_AR else DESC_EN) ?: ""
        }
    }
}
