/*
 * Lets the user pick a period and calendar for the selected account, then either lists its
 * transactions or opens a PDF statement. Preview and download both pass formFields first, which
 * reads the two dates into fromDate and toDate. Preview converts them for
 * viewModel.getAccountStatement, whose reply arrives in showStatement and builds up in statements;
 * download puts them unconverted into a report URL.
 */
package sa.com.lanvadex.mobile.ui.accountstatement

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.BasePresenter
import dates.convertDateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import network.NetworkUtils
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.accountstatment.StatementTransactions
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentAccountStatementBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import statement.AccountStatementView
import statement.AccountStatementViewModel

class AccountStatementFragment :
    BasePresenterFragmentDataBind<AccountStatementViewModel, AccountStatementView, FragmentAccountStatementBinding>(),
    AccountStatementView {

    override val layoutId: Int = R.layout.fragment_account_statement
    val viewModel: AccountStatementViewModel by inject()

    /**
     * Cleared before each request and appended to by showStatement, so a preview shows only its
     * own reply.
     */
    val statements: MutableList<StatementTransactions> = mutableListOf()
    var fromDate: String = ""
    var toDate: String = ""
    var accountId: String = ""
    var dateFormat: String = GREGORIAN
    /**
     * Set in initViews only when an account is selected; proceed reads it, so a preview needs a
     * selection.
     */
    lateinit var account: AccountModel
    /**
     * Reads the selected account anew on every access instead of using account.
     */
    val accNo: String? get() = accountModel()?.accountId

    private val transactionsAdapter = TransactionsAdapter()

    override fun createPresenter(): BasePresenter<*> = viewModel

    fun accountModel(): AccountModel? = getSelectedAccount()

    override fun initViews(view: View) {
        accountModel()?.let { account = it }
        with(binding) {
            rvTransactions.layoutManager = LinearLayoutManager(requireContext())
            rvTransactions.adapter = transactionsAdapter
            idvDurationStart.fragmentManager = childFragmentManager
            idvDurationEnd.fragmentManager = childFragmentManager
            spCalendarFormat.setItems(
                mutableListOf(getString(R.string.account_statement_gregorian), getString(R.string.account_statement_hijri)),
                getString(R.string.account_statement_calendar)
            )
            spCalendarFormat.selectItem(0)
            // Position 1 means Hijri and any other position Gregorian; both date inputs switch to
            // match.
            spCalendarFormat.spinner.setOnItemClickListener { _, _, position, _ ->
                dateFormat = if (position == 1) HIJRI else GREGORIAN
                idvDurationStart.setHijri(position == 1)
                idvDurationEnd.setHijri(position == 1)
            }
            noDataCard.isVisible = false
            btnPreview.setOnClickListener {
                if (formFields()) proceed()
            }
            btnDownloadPDF.setOnClickListener { downloadStatement() }
        }
    }

    fun formFields(): Boolean {
        val start = binding.idvDurationStart
        val end = binding.idvDurationEnd
        start.textInputLayout.error = null
        end.textInputLayout.error = null
        fromDate = start.editText.text.toString()
        toDate = end.editText.text.toString()
        // The checks stop at the first failure, start date first, so only one error shows at a
        // time.
        if (fromDate.isEmpty()) {
            start.textInputLayout.error = getString(R.string.account_statement_date_required)
            return false
        }
        if (toDate.isEmpty()) {
            end.textInputLayout.error = getString(R.string.account_statement_date_required)
            return false
        }
        val format = SimpleDateFormat(PICKED_PATTERN, Locale.ENGLISH)
        // An unparsable date gives null and skips the order check; equal dates pass, and only a
        // start later than the end fails.
        val first = runCatching { format.parse(fromDate) }.getOrNull()
        val last = runCatching { format.parse(toDate) }.getOrNull()
        if (first != null && last != null && first.after(last)) {
            end.textInputLayout.error = getString(R.string.account_statement_end_before_start)
            return false
        }
        return true
    }

    fun proceed() {
        statements.clear()
        accountId = account.accountId
        // Dates are converted from day-month-year to year-month-day for the request and sent with
        // the calendar code G or H.
        viewModel.getAccountStatement(
            convertDateFormat(PICKED_PATTERN, REQUEST_PATTERN, fromDate, Locale.ENGLISH),
            convertDateFormat(PICKED_PATTERN, REQUEST_PATTERN, toDate, Locale.ENGLISH),
            dateFormat,
            accountId
        )
    }

    fun downloadStatement() {
        if (!formFields()) return
        // The language setting is appended directly to "acsf" to choose the report.
        val reportType = "acsf${AppPrefs.language}"
        val apiUrl = "${NetworkUtils.reportBaseUrl}&rprtt=$reportType&rprtf=pdf&rqstt=d" +
            "&NID=${UserPrefs.nidNumber}" +
            "&ACCTID=${accNo.orEmpty()}" +
            "&FROM_DT=$fromDate" +
            "&TO_DT=$toDate"
        // The dates stay in the picked day-month-year form, unlike the preview request, and the
        // URL opens in whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apiUrl)))
    }

    override fun showStatement(transactions: List<StatementTransactions>) {
        statements.addAll(transactions)
        // A fresh copy is submitted because ListAdapter ignores a list instance it already holds.
        transactionsAdapter.submitList(statements.toList())
        with(binding) {
            noDataCard.isVisible = statements.isEmpty()
            rvTransactions.isVisible = statements.isNotEmpty()
            // Amounts that do not parse count as zero, so "10.50" and "n/a" total "10.50";
            // toPlainString avoids exponent notation.
            tvTotalAmount.text = statements.sumOf { it.totalAmount.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }.toPlainString()
        }
    }

    override fun showMessage(message: String?) {
        hideLoading()
        // Loading is hidden in every case, but the dialog is skipped once the fragment is
        // detached.
        if (isAdded) showDialog("", message.orEmpty()) {}
    }

    companion object {
        const val GREGORIAN = "G"
        const val HIJRI = "H"
        private const val PICKED_PATTERN = "dd-MM-yyyy"
        private const val REQUEST_PATTERN = "yyyy-MM-dd"
    }
}
