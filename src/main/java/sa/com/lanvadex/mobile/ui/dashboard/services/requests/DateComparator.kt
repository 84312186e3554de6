/*
 * Orders order records by their date string for the requests lists.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

/**
 * Newest first; dates are in the orders' "dd/MM/yyyy-HH.mm.ss" form, an unreadable date sorts last.
 */
object DateComparator : Comparator<viewOrders> {
    /**
     * The arguments are swapped to get descending order. compareValues ranks null below any date,
     * so after the swap a null first date gives a positive result and moves to the end.
     */
    override fun compare(first: viewOrders, second: viewOrders): Int =
        compareValues(parse(second.date), parse(first.date))

    /**
     * A fresh formatter on every call means no SimpleDateFormat state is shared, and Locale.ROOT
     * keeps parsing independent of the device locale.
     */
    private fun parse(date: String?): Date? = try {
        date?.let { SimpleDateFormat("dd/MM/yyyy-HH.mm.ss", Locale.ROOT).parse(it) }
    } catch (e: Exception) {
        null
    }
}
