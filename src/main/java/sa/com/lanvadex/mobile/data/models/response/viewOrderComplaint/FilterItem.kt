/*
 * Filter row holding status texts, a count kept as text that defaults to "0", and a mutable
 * selection flag.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

data class FilterItem(
    val filterStatus: String = "",
    val filterStatusGroup: String = "",
    val filterStatusCount: String = "0",
    var isSelected: Boolean = false
)
