package sa.com.lanvadex.mobile.data.models.response.lookups

import T5.b_2

/**
 * Every field is nullable, so code reading a theme entry has to handle a missing value for any
 * key.
 */
data class ThemeData(
    @b_2("THEME_CODE") var themeCode: String?,
    @b_2("STATUS") var status: String?,
    @b_2("THEME_ASSET_VALUE") var themeAssetValue: String?,
    @b_2("ID") var Id: String?,
    @b_2("THEME_ASSET_NAME") var themeAssetName: String?,
    @b_2("THEME_ASSET_TYPE") var themeAssetType: String?,
    @b_2("THEME_NAME_AR") var themeAr: String?,
    @b_2("THEME_NAME_EN") var themeEn: String?
)
