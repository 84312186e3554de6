/*
 * Single status condition, FINAL, whose name() gives that literal text.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class StatusCond {
    FINAL
}
