/*
 * Lists the account's bills so the user can pick one for a complaint. Each onStart asks the
 * presenter for bills. showBills then keeps only the eligible ones and replaces the list, and
 * showEmptyState shows a message instead. A tap hands the bill to presenter.selectBill.
 * refreshAfterSelection leaves the screen. These callbacks implement ComplaintSelectBillView, and
 * the presenter comes from Koin injection.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.bills

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import common.extensions.view.divider
import common.extensions.view.setupToolbar

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.model.response.billlist.BillsItem
import sa.com.lanvadex.mobile.databinding.ComplaintSelectBillBinding
import sa.com.lanvadex.mobile.ui.BaseActivity
import sa.com.lanvadex.mobile.ui.dashboard.bills.BillsAdapter

class ComplaintSelectBillFragment :
    AccountBaseFragment<ComplaintSelectBillPresenter, ComplaintSelectBillView, ComplaintSelectBillBinding>(),
    ComplaintSelectBillView {

    override val layoutId = R.layout.fragment_complaint_select_bill
    override val presenter: ComplaintSelectBillPresenter by inject()

    /**
     * Created in bindViews; showBills uses it, so bindViews must have run first.
     */
    private lateinit var billsAdapter: BillsAdapter

    override fun bindViews(view: View) {
        requireView().findViewById<TextView>(R.id.tvComplaintAddSelectHeader)
            .setText(R.string.complaints_add_select_bill)

        // The lambda passes each tapped bill straight to the presenter.
        billsAdapter = BillsAdapter(context, { presenter.selectBill(it) })
        requireView().findViewById<RecyclerView>(R.id.rvBills).run {
            adapter = billsAdapter
            layoutManager = LinearLayoutManager(context)
            divider(R.drawable.divider)
        }

        (activity as BaseActivity).setupToolbar(
            toolbarSettings(getString(R.string.complaints_add_select_bill_title))
        )
    }

    override fun showBills(billsResponse: ArrayList<BillsItem>) {
        val list = ArrayList<BillsItem>()

        for(item in billsResponse){
            // The match is exact and case-sensitive: for bills marked "YES", "NO" and "yes", only
            // the first is kept.
            if(item.objectionEligibility == "YES")
                list.add(item)
        }

        // Items are replaced, so each call shows only the latest eligible bills.
        billsAdapter.items.clear()
        billsAdapter.items.addAll(list)
        // The whole list is redrawn because all items were replaced.
        billsAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // getBills runs on every onStart, so returning to this screen fetches again and showBills
        // replaces the listed bills.
        presenter.getBills()
    }

    override fun refreshAfterSelection() {
        // Once a bill has been selected, this screen closes.
        goBack()
    }

    override fun showEmptyState() {
        showEmptyMessage(R.string.empty_bills_list, true, false)
    }

}
