/*
 * A pager adapter that inflates a fresh card for every page and returns the card's root view as
 * the page key. isViewFromObject matches that key by identity, and destroyItem removes it. bills
 * is read on every call and not copied, so the caller's list is the one shown.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.databinding.NewBillItemBinding
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

/**
 * One card per bill: its number, issue and due dates, period, amount, older debt and total due.
 */
class BillsAdapter(private val bills: List<BillsItem>, private val theme: ColorsDelegates?) : PagerAdapter() {

    override fun getCount(): Int = bills.size

    /**
     * Identity holds because instantiateItem returns the very root view it adds.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The card is inflated unattached and added to the container explicitly below, before
        // being returned.
        val binding = NewBillItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val bill = bills[position]
        binding.setTheme(theme)
        binding.tvBillNom.text = bill.billId
        binding.tvIssueDateValue.text = bill.issueDate
        binding.tvDeadLineValue.text = bill.billDueDate
        // A missing date prints as empty, so a start "A" with no end shows "A - ".
        binding.tvIssueDurationValue.text = "${bill.waterBSStartDate.orEmpty()} - ${bill.waterBSEndDate.orEmpty()}"
        binding.tvUnPaidAmountValue.text = bill.billAmount
        binding.tvPreviousUnpaidBalanceAmount.text = bill.oldDebt
        binding.tvTotalDueAmountValue.text = bill.totalAmount
        binding.tvStatus.text = bill.paymentStatus
        // Flushes the pending theme binding at once, so the card is styled before it is added.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
