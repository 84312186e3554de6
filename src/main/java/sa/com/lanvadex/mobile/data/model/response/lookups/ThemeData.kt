package sa.com.lanvadex.mobile.data.model.response.lookups

import e.n.e.w.a

/**
 * Each field maps to the upper-case key given in its annotation, so renaming a property is
 * harmless but changing a key string breaks parsing. Every field is nullable because any key may
 * be absent.
 */
data class ThemeData( @field:a("THEME_CODE")
    var themeCode: String?,
                      @field:a("STATUS")
                      var status: String?,
                      @field:a("THEME_ASSET_VALUE")
                      var themeAssetValue: String?,
                      @field:a("ID")
                      var Id: String?,
                      @field:a("THEME_ASSET_NAME")
                      var themeAssetName: String?,
                      @field:a("THEME_ASSET_TYPE")
                      var themeAssetType: String?,
                      @field:a("THEME_NAME_AR")
                      var themeAr: String?,
                      @field:a("THEME_NAME_EN")
                      var themeEn: String?)
