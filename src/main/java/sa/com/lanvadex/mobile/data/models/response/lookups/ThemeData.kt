/*
 * Holds one theme asset entry read by Gson. Each property takes its value from the upper-case JSON
 * key in its SerializedName annotation, and every property is a nullable String.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import com.google.gson.annotations.SerializedName

data class ThemeData(
    @SerializedName("THEME_CODE") var themeCode: String?,
    @SerializedName("STATUS") var status: String?,
    @SerializedName("THEME_ASSET_VALUE") var themeAssetValue: String?,
    @SerializedName("ID") var Id: String?,
    @SerializedName("THEME_ASSET_NAME") var themeAssetName: String?,
    @SerializedName("THEME_ASSET_TYPE") var themeAssetType: String?,
    @SerializedName("THEME_NAME_AR") var themeAr: String?,
    @SerializedName("THEME_NAME_EN") var themeEn: String?
)
