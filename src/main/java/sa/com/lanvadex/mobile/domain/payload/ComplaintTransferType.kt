/*
 * An id and title pair whose toString returns only the title, for display.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ComplaintTransferType(val id: String, val title: String) {
    override fun toString() = title
}
