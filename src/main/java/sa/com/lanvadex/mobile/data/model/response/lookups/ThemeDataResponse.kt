/*
 * Wraps a Gson-decoded theme lookup reply: the APP_THEMES array becomes a ThemeData list,
 * alongside the opstatus and httpStatusCode integers.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

import com.google.gson.annotations.SerializedName

data class ThemeDataResponse(@field:SerializedName("opstatus")
    var opstatus: Int?,
                             @field:SerializedName("APP_THEMES")
                             var themeData: List<ThemeData>,
                             @field:SerializedName("httpStatusCode")
                             var httpStatusCode: Int?)
