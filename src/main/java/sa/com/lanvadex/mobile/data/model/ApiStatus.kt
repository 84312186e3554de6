/*
 * Three-value enum with OK, KO and FAILED, in that ordinal order.
 */
package sa.com.lanvadex.mobile.data.model

enum class ApiStatus {
    OK,
    KO,
    FAILED
}
