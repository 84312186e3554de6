/*
 * Turns null into empty before URL form encoding, in which spaces become "+" and other characters
 * become UTF-8 percent escapes.
 */
package formatting

import java.net.URLEncoder

/** Report URL parameters: a null value stands as an empty one. */
object NullToEmpty {
    @JvmStatic
    fun convert(value: String?): String = value ?: ""

    @JvmStatic
    fun encode(value: String?): String = URLEncoder.encode(convert(value), "UTF-8")
}
