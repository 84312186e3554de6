/*
 * type holds semicolon-separated letters; ALL joins the ORDERS and COMPLAINTS values.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

enum class RequestType(val type: String) {
    ORDERS("R"),
    COMPLAINTS("C;N"),
    ALL("R;C;N")
}
