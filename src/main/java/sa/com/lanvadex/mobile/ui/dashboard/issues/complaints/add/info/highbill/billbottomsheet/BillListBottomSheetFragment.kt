/*
 * Shows a list of bills in a bottom sheet so the user can choose some of them. The adapter is
 * filled from billList, and each bill is marked selected when it is already in selectedBills. Taps
 * and search input are handled by BillSelectionCallback and BillSearchWatcher, which are both
 * given this fragment. On confirm, the selectedBills list is handed to onSelectBill. onCreateView
 * sets the dialog window to resize for the keyboard and to lay out in the direction of the current
 * language.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.billbottomsheet

import sa.com.lanvadex.mobile.utils.LocaleUtils
import extensions.setVisible
import app.ui.base.BaseBottomSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import adapters.BillListAdapter
import callbacks.BillSearchWatcher
import callbacks.BillSelectionCallback
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.databinding.BottomsheetFragmentBillListBinding

class BillListBottomSheetFragment(
    val billList: List<BillsItem>,
    val selectedBills: ArrayList<BillsItem>,
    val onSelectBill: (ArrayList<BillsItem>) -> Unit,
    val onMaxBillSelected: () -> Unit
) : BaseBottomSheetFragment<BottomsheetFragmentBillListBinding>() {

    /**
     * Built on first use, once the fragment has a context, and given the same selectedBills list
     * object that confirm later passes on.
     */
    val adapter by lazy { BillListAdapter(requireContext(), selectedBills) }

    override fun isExpandedByDefault() = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): BottomsheetFragmentBillListBinding {
        return BottomsheetFragmentBillListBinding.inflate(inflater, container, false)
    }

    override fun bindViews(binding: BottomsheetFragmentBillListBinding) {
        // Inside this block a bare adapter would mean the RecyclerView's own property, so the
        // qualified this is needed to assign the fragment's adapter.
        with(binding.recyclerViewBillList) {
            adapter = this@BillListBottomSheetFragment.adapter
        }

        with(adapter) {
            items.clear()
            items.addAll(billList)
            // Flags are set from selectedBills.contains, which relies on BillsItem equality, and
            // they are set before notifyDataSetChanged so the first bind already shows them.
            billList.forEach { it.isSelected = selectedBills.contains(it) }
            notifyDataSetChanged()
            selectionCallback = BillSelectionCallback(this@BillListBottomSheetFragment)
        }

        viewDataBinding.apply {
            // The search field appears only for more than five bills: six bills show it, five hide
            // it.
            inputLayoutSearch.setVisible(billList.size > 5)
            inputTextSearch.addTextChangedListener(BillSearchWatcher(this@BillListBottomSheetFragment))
            // Confirm passes selectedBills as it stands and does not dismiss the sheet itself.
            btnConfirm.setOnClickListener { onSelectBill(selectedBills) }
            btnDismiss.setOnClickListener { dismiss() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // requireDialog throws if the fragment is not shown as a dialog, and a null window skips
        // this setup.
        requireDialog().window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Arabic gets right-to-left layout; every other language gets left-to-right.
            if (LocaleUtils.isLanguage("ar")) {
                decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

        return viewDataBinding.root
    }
}
