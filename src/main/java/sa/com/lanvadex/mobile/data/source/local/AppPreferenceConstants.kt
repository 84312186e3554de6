/*
 * Collects the string keys and names for app settings, session tokens, saved locations, theme
 * colours and lookup data, so code that writes an entry and code that reads it can refer to one
 * shared constant.
 */
package sa.com.lanvadex.mobile.data.source.local

/**
 * const val values are inlined into each call site at compile time, so code using these keys sees
 * a changed value only after that code is recompiled.
 */
object AppPreferenceConstants {
    /**
     * Values mix upper case, lower case and camelCase, and each must stay exactly as written,
     * because string keys match case-sensitively and a changed value no longer finds data already
     * stored under the old one.
     */
    const val ACCOUNT_ELIGIBILITY_KEY: String = "ACCOUNT_ELIGIBILITY"
    const val APP_RATING_GIVEN: String = "appRatingGiven"
    const val APP_SETTING_KEY: String = "APP_SETTING_KEY"
    const val CIS_DIVISION: String = "cis_division"
    const val CIS_SEWER_DIVISION: String = "cis_sewer_division"
    const val CITY_CODE: String = "city_code"
    const val COLOR_ACCENT: String = "colorAccent"
    const val COLOR_PRIMARY: String = "colorPrimary"
    const val COLOR_PRIMARY_DARK: String = "colorPrimaryDark"
    const val COLOR_SCHEME: String = "COLOR_SCHEME"
    const val COLOR_SECONDARY: String = "colorSecondary"
    const val DEFAULT_LOCALE: String = "default_locale"
    const val DOC_TYPE_LOOKUPS: String = "DOC_TYPES"
    const val FAV_MAX_SERVICE: String = "FAV_MAX_SERVICE"
    const val IGNORED_THEME_CODE: String = "ignored_theme_code"
    const val IS_SHOW_ICONS: String = "is_show_icons"
    const val KEY_FIREBASE_TOKEN: String = "key_fcm_token"
    const val KEY_HAVE_PREVIOUS_SESSION: String = "pre_session"
    const val KEY_HAVE_SESSION: String = "have_session"
    const val KEY_LANGUAGE_CODE: String = "KEY_LANGUAGE_CODE"
    const val KEY_PROFILE: String = "profile"
    const val KEY_THEME_TYPE_CODE: String = "KEY_THEME_TYPE_CODE"
    const val KEY_UI_MODE_CODE: String = "KEY_UI_MODE_CODE"
    const val NWC_CRED_FILE_NAME: String = "nwc_cred"
    const val NWC_CRED_FIRST_VAL: String = "first_val"
    const val NWC_CRED_SECOND_VAL: String = "second_val"
    const val PREFERENCE_FILE_NAME: String = "app_preferences"
    /**
     * Address, latitude and longitude each have their own key, and a parallel SAVED_SEWER_ set
     * keeps the sewer location apart from the main one.
     */
    const val SAVED_ADDRESS: String = "saved_address"
    const val SAVED_LAT: String = "saved_lat"
    const val SAVED_LON: String = "saved_lon"
    const val SAVED_SEWER_ADDRESS: String = "saved_sewer_address"
    const val SAVED_SEWER_LAT: String = "saved_sewer_lat"
    const val SAVED_SEWER_LON: String = "saved_sewer_lon"
    const val SEASON_CODE: String = "season_code"
    const val SERVICE_INFO_LOOKUPS: String = "SERVICE_INFO"
    /**
     * The access token, its expiry and the refresh token each sit under a separate key.
     */
    const val SESSION_ACCESS_TOKEN: String = "session_access_token"
    const val SESSION_ACCESS_TOKEN_EXPIRE_IN: String = "session_access_token_expire_in"
    const val SESSION_REFRESH_TOKEN: String = "session_refresh_token"
    const val THEME_CODE: String = "theme_code"
    const val USER_MANUAL_AR: String = "USER_MANUAL_AR"
    const val USER_MANUAL_EN: String = "USER_MANUAL_EN"
}
