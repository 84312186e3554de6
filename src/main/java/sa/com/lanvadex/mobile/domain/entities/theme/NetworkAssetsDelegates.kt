/*
 * Builds the theme asset URIs for one Theme mode from a theme data response. build takes the
 * response's list and looks up each of the eight AssetName keys with asset. asset matches an entry
 * only when its theme code equals the mode's status and its asset name equals the key's code. Any
 * asset that is not found becomes an empty string, so the result never holds null.
 */
package sa.com.lanvadex.mobile.domain.entities.theme

import logging.Logger
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeData
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse

data class NetworkAssetsDelegates(
    val introBackground: String,
    val waterIncidentBackground: String,
    val introAnimation: String,
    val introLogoUrl: String,
    val bottomContainerBackground: String,
    val topBackground: String = "",
    val menuTopBackgroundUri: String,
    val menuLogoUri: String
) {

    companion object {

        /**
         * Each code is compared with ThemeData.themeAssetName, so a response entry whose name
         * matches none of these codes is ignored.
         */
        enum class AssetName(val code: String) {
            IntroAnimUri("introAnimationUri"),
            BackgroundUri("introBackgroundImgUri"),
            LogoUri("introBackgroundLogoUri"),
            BottomBackgroundUri("bottomContainerBackgroundUri"),
            TopBackgroundUri("topBackgroundUri"),
            WaterIncidentBackgroundUri("waterIncidentBackgroundUri"),
            MenuTopBackgroundUri("menuTopBackgroundUri"),
            MenuLogoUri("menuLogoUri"),
        }

        private fun asset(
            themeData: List<ThemeData>,
            dark: Theme,
            colorName: AssetName
        ): String? {
            // find returns the first match, so when two entries share a mode and asset name, the
            // later one is never used; no match gives null.
            return themeData.find {
                val isThemeMode = it.themeCode == dark.status
                val isTheAssetProperty = it.themeAssetName == colorName.code
                isThemeMode && isTheAssetProperty
            }?.themeAssetValue
        }

        fun build(themeDataResponse: ThemeDataResponse?, darkMode: Theme): NetworkAssetsDelegates {
            // A null response or a null list becomes an empty list, so every lookup returns null
            // and every field becomes an empty string.
            val themeData = themeDataResponse?.themeData ?: listOf()

            val introAnimUri = asset(themeData, darkMode, AssetName.IntroAnimUri)
            val backgroundUri = asset(themeData, darkMode, AssetName.BackgroundUri)
            val logoUri = asset(themeData, darkMode, AssetName.LogoUri)
            val bottomBackgroundUri = asset(themeData, darkMode, AssetName.BottomBackgroundUri)
            val menuBackgroundUri = asset(themeData, darkMode, AssetName.MenuTopBackgroundUri)
            val menuLogoUri = asset(themeData, darkMode, AssetName.MenuLogoUri)
            val topBackgroundUri = asset(themeData, darkMode, AssetName.TopBackgroundUri)
            val waterIncidentBackgroundUri = asset(themeData, darkMode, AssetName.WaterIncidentBackgroundUri)

            // Logs the lookup before the empty-string fallback, so a missing asset shows here as
            // null.
            Logger.log("NetworkAssetsDelegates build $topBackgroundUri")

            return NetworkAssetsDelegates(
                introAnimation = introAnimUri ?: "",
                introBackground = backgroundUri ?: "",
                introLogoUrl = logoUri ?: "",
                bottomContainerBackground = bottomBackgroundUri ?: "",
                menuTopBackgroundUri = menuBackgroundUri ?: "",
                menuLogoUri = menuLogoUri ?: "",
                topBackground = topBackgroundUri ?: "",
                waterIncidentBackground = waterIncidentBackgroundUri ?: "",
            )
        }

    }

}
