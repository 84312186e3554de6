/*
 * Form-encodes one query value with URLEncoder in UTF-8, so spaces become '+'.
 */
package sa.com.lanvadex.mobile.ui.dashboard.common

import java.net.URLEncoder

/**
 * Encodes one query-string value as UTF-8 form text.
 */
object ParamEncoder {
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
