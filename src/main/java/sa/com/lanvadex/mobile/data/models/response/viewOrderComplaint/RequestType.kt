/*
 * Request categories whose type holds semicolon-separated codes, with ALL joining R, C and N.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class RequestType(val type: String) {
    ORDERS("R"),
    COMPLAINTS("C;N"),
    NOTIFICATIONS("N"),
    ALL("R;C;N")
}
