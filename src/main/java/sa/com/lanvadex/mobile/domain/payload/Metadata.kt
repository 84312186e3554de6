package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.JsonArray

/**
 * The property is named Mdata but holds a JsonArray, not the Mdata class.
 */
data class Metadata(var Mdata: JsonArray)
