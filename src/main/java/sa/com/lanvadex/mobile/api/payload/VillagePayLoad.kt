/*
 * Carries one nullable filter string, which Gson writes under the JSON key "$filter".
 */
package sa.com.lanvadex.mobile.api.payload

import com.google.gson.annotations.SerializedName

/**
 * The backslash stops Kotlin reading "$filter" as a string template.
 */
data class VillagePayLoad (@SerializedName("\$filter") var filter :String?)
