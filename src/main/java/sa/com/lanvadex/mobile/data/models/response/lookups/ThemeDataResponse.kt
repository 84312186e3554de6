package sa.com.lanvadex.mobile.data.models.response.lookups

import T5.b_2

/**
 * The list is non-null, so each response is expected to carry an APP_THEMES entry, even if it is
 * an empty list.
 */
data class ThemeDataResponse(
    @b_2("APP_THEMES") var themeData : List<ThemeData>
)
