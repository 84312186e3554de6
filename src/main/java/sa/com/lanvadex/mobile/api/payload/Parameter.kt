/*
 * Mutable name/value pair; both parts are nullable but must be passed, with no defaults.
 */
package sa.com.lanvadex.mobile.api.payload

data class Parameter(
    var parameterName: String?,
    var parameterValue: String?
)
