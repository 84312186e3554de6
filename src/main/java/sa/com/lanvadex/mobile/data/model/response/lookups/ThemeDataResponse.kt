package sa.com.lanvadex.mobile.data.model.response.lookups

import e.n.e.w.a

/**
 * The themes list is declared non-null, yet its key may be missing from the payload, so callers
 * should not assume it is present.
 */
data class ThemeDataResponse(@field:a("opstatus")
    var opstatus: Int?,
                             @field:a("APP_THEMES")
                             var themeData: List<ThemeData>,
                             @field:a("httpStatusCode")
                             var httpStatusCode: Int?)
