/*
 * Holds a single mutable Gson JsonArray in the field Mdata.
 */
package sa.com.lanvadex.mobile.api.payload

import com.google.gson.JsonArray

data class Metadata(
    var Mdata: JsonArray
)
