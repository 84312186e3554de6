/*
 * Filters the fragment's full billList on each text change, then refreshes the adapter and the
 * no-result views.
 */
package callbacks

import android.text.Editable
import android.text.TextWatcher
import extensions.showIf
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.billbottomsheet.BillListBottomSheetFragment

class BillSearchWatcher(private val fragment: BillListBottomSheetFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString()?.trim().orEmpty()
        // Blank or whitespace-only input keeps every bill; otherwise a bill stays when its billId
        // contains the trimmed query, so "12" keeps "4512", and a null billId never matches a
        // non-empty query.
        val found = fragment.billList.filter { query.isEmpty() || it.billId.orEmpty().contains(query) }
        with(fragment.adapter) {
            items.clear()
            items.addAll(found)
            notifyDataSetChanged()
        }
        fragment.viewDataBinding.tvSearchNoResult.showIf(found.isEmpty())
        fragment.viewDataBinding.ivSearchNoResult.showIf(found.isEmpty())
    }
}
