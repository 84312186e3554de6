/*
 * Wraps the list that Gson reads from the APP_THEMES JSON key as ThemeData entries.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import com.google.gson.annotations.SerializedName

data class ThemeDataResponse(
    @SerializedName("APP_THEMES") var themeData : List<ThemeData>
)
