/*
 * Holds one untyped nullable value, which defaults to null when no argument is given.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class ErrorCode(
    val any: Any? = null
)
