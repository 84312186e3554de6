/*
 * Runs the bills screen through a presenter that answers by calling the view methods here.
 * initViews picks the account, wires the pager and buttons, and starts loadBills; showBills fills
 * the pager, and each page change asks for that bill's details. selectedBill ties these steps
 * together: late details for any other bill are dropped, and the download uses its id. Installment
 * requests go through a view model whose result is observed here.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import app.casecreation.MeterCaseViewModel
import common.AppUtils
import extensions.hide
import extensions.show
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentBillsBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult

/**
 * The bills of the selected account as cards; the card in view shows its financial details below and
 * offers its printed copy; the account's debt may be asked to be paid in installments.
 */
class BillsFragment : BasePresenterFragmentDataBind<BillsPresenter, BillsView, FragmentBillsBinding>(), BillsView {
    override val presenter: BillsPresenter by inject()
    private val viewModel: MeterCaseViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_bills
    var account: AccountModel? = null
    var accountNumber: String = ""
    var cisDivision: String = ""
    var printedBillUrl: String = ""
    val bills: ArrayList<BillsItem> = ArrayList()
    var selectedBill: BillsItem? = null

    override fun initViews(view: View) {
        account = getSelectedAccount()
        // Without a selected account, both values come from the saved prefs.
        accountNumber = account?.accountId ?: UserPrefs.accountId
        cisDivision = account?.cisDivision ?: UserPrefs.cisDivison
        // Stays hidden until the details of the bill in view arrive.
        binding.btnDownloadPdf.hide()
        binding.btnDownloadPdf.setOnClickListener {
            // The file goes under cacheDir/shared, created if missing; getUriForFile in
            // onBillDownloaded accepts only directories the provider's path configuration covers.
            presenter.downloadBill(selectedBill?.billId, File(requireContext().cacheDir, "shared").apply { mkdirs() })
        }
        binding.viewPagerBills.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onBillSelected(position)
        })
        binding.btnRequestInstallments.setOnClickListener {
            showServiceRequestConfirm(getString(R.string.bills_request_installments)) { requestInstallments() }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view doesn't add a second one.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.bills_request_installments)) }
        presenter.loadBills(accountNumber, cisDivision, AppUtils.getLangCode())
    }

    fun requestInstallments() {
        // The case is raised for the account, not the selected bill; the ID number and callback
        // phone come from saved prefs.
        val payload = CaseCreationPayLoad.Builder().accountId(accountNumber)
            .cisDivison(cisDivision)
            .nidNumber(UserPrefs.nidNumber).callBackPhoneNumber(UserPrefs.phoneNumber)
            .build()
        viewModel.billRequestInstallment(payload)
    }

    override fun showBills(bills: List<BillsItem>) {
        // bills is a val handed to the adapter, so it is refilled in place; onBillSelected indexes
        // it by pager position.
        this.bills.clear()
        this.bills.addAll(bills)
        binding.contentSwitcher.showContent()
        binding.viewPagerBills.adapter = BillsAdapter(this.bills, themeCache.colorsDelegates)
        onBillSelected(binding.viewPagerBills.currentItem)
    }

    fun onBillSelected(position: Int) {
        // An index outside the list returns before anything changes. For example, position 2 with
        // two bills keeps the previous selection and button state.
        selectedBill = bills.getOrNull(position) ?: return
        binding.btnDownloadPdf.hide()
        presenter.loadBillDetails(accountNumber, cisDivision, selectedBill?.billId)
    }

    override fun showNoBills() {
        binding.contentSwitcher.showEmpty()
        showMessage(getString(R.string.bills_no_bills))
    }

    override fun showBillDetails(details: BillBaseResponse) {
        val bill = details.billDetails ?: return
        // A slower answer for a page already swiped away is dropped, e.g. details for bill A that
        // arrive after the user moved to bill B.
        if (bill.billId != selectedBill?.billId) return
        binding.billInclude.tvIssueDateValue.text = bill.billIssueDate
        binding.billInclude.tvDueDateValue.text = bill.billDueDate
        binding.billInclude.tvOldDebtsValue.text = bill.oldDebt
        binding.tvAllVats.text = bill.totalVATAmount
        binding.btnDownloadPdf.show()
    }

    override fun onBillDownloaded(file: File) {
        printedBillUrl = FileProvider.getUriForFile(requireContext(), "sa.com.lanvadex.mobile.provider", file).toString()
        try {
            // The read grant lets the chosen viewer open the content URI. With no PDF viewer
            // installed, startActivity throws and its message is shown.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(printedBillUrl), "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Exception) {
            showMessage(e.message)
        }
    }
}
