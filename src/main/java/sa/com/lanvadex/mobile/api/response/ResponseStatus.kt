/*
 * Two-value outcome flag with only the constants OK and KO.
 */
package sa.com.lanvadex.mobile.api.response

enum class ResponseStatus {
    OK, KO
}
