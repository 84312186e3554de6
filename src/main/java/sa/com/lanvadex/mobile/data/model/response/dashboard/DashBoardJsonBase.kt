/*
 * Wraps a single nullable Response, which callers must handle being absent.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class DashBoardJsonBase(
    val response: Response?
)
