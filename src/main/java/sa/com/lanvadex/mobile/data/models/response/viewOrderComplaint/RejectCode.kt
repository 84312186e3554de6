/*
 * Single reject code, whose name() gives the literal text REJ03.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class RejectCode {
    REJ03
}
