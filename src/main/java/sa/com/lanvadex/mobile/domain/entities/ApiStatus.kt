/*
 * Gives the three result states used to report an API call.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class ApiStatus {
    OK,
    KO,
    FAILED
}
