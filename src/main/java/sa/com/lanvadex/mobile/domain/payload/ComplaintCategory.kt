/*
 * A complaint category that may nest subcategories; toString gives only the title, so string-based
 * displays show it.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ComplaintCategory(
    val id: String,
    val title: String,
    val subcategories: List<ComplaintCategory> = emptyList(),
) {
    override fun toString() = title
}
