/*
 * Holds one theme asset row decoded by Gson from upper-case JSON keys. Every property is a
 * nullable var, and the Kotlin names differ from the keys, as Id maps to ID.
 */
package sa.com.lanvadex.mobile.data.model.response.lookups

import com.google.gson.annotations.SerializedName

data class ThemeData( @field:SerializedName("THEME_CODE")
    var themeCode: String?,
                      @field:SerializedName("STATUS")
                      var status: String?,
                      @field:SerializedName("THEME_ASSET_VALUE")
                      var themeAssetValue: String?,
                      @field:SerializedName("ID")
                      var Id: String?,
                      @field:SerializedName("THEME_ASSET_NAME")
                      var themeAssetName: String?,
                      @field:SerializedName("THEME_ASSET_TYPE")
                      var themeAssetType: String?,
                      @field:SerializedName("THEME_NAME_AR")
                      var themeAr: String?,
                      @field:SerializedName("THEME_NAME_EN")
                      var themeEn: String?)
