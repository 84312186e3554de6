/*
 * Shows a full-screen dialog that lists an account's agreement files and opens each one as a PDF
 * report URL in an external viewer. The account, the flag and the account list are stored in the
 * arguments, and the getters read them back on each access. onCreateView uses the CONS-ACK and
 * CONN-ACK entries to decide which rows show and which ids the links carry. It then observes
 * FilesViewModel, whose response can change the visibility of those two rows again. buildReportUrl
 * is shared with ServiceAgreementClickListener, which calls back into openUrl.
 */
package app.navigation.accounts

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.google.android.material.snackbar.Snackbar

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import formatting.NullToEmpty
import loading.LoadingDialog
import logging.Logger
import myfiles.FilesViewModel
import network.NetworkUtils
import extensions.setVisible
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.ReqStatusExecResponse
import sa.com.lanvadex.mobile.databinding.DialogMyFilesBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * The constructor arguments are kept in the fragment's arguments, so the dialog the fragment
 * manager recreates (the screen turned, the process restored) shows the same account's files.
 */
class MyFilesDialogFragment() : DialogFragment(), KoinComponent {

    /**
     * The list is copied into an ArrayList before it goes into the Bundle. A null list stays null,
     * and both agreement rows then start hidden.
     */
    constructor(accountModel: AccountModel, isNewConnection: Boolean, myAccountDetails: List<Account>?) : this() {
        arguments = bundleOf("accountModel" to accountModel, "isNewConnection" to isNewConnection,
            "myAccountDetails" to myAccountDetails?.let { ArrayList(it) })
    }

    /**
     * Throws if the arguments or the account are missing, for example when the no-argument
     * constructor is used without setting arguments.
     */
    private val accountModel: AccountModel get() = requireArguments().getParcelable("accountModel")!!
    private val isNewConnection: Boolean get() = requireArguments().getBoolean("isNewConnection")
    private val myAccountDetails: List<Account>? get() = requireArguments().getParcelableArrayList("myAccountDetails")

    lateinit var viewBinding: DialogMyFilesBinding
    private val themeCache: ThemeCache by inject<ThemeCache>()

    private val viewModel: FilesViewModel by viewModel<FilesViewModel>()
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    fun openUrl(url: String) {
        // If the viewer fails to start, for example because no app handles the URL, the error is
        // only logged and the dialog stays open.
        try {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_files, container, false)
        viewBinding.setVariable(BR.theme, themeCache.colorsDelegates)

        // find keeps only the first matching entry of each type. That entry's referenceId goes
        // into the link for its row.
        val consAck = myAccountDetails?.find { it.charType == "CONS-ACK" }
        val connAck = myAccountDetails?.find { it.charType == "CONN-ACK" }



        viewBinding.clConsumptionAgreement.setVisible(consAck != null)
        viewBinding.clServiceAgreement.setVisible(connAck != null)
        // The letter row depends only on the flag, not on the account list or the later API
        // response.
        viewBinding.clLetterOfIdentification.setVisible(isNewConnection)

        viewBinding.clLetterOfIdentification.setOnClickListener {
            // Unlike buildReportUrl, this link is keyed by the account's own referenceId under
            // P_ACCT_ID and uses a fixed report name.
            val url = NetworkUtils.baseUrl + "&tt=" + NullToEmpty.encode(NetworkUtils.transactionToken()) +
                    "&rprtt=rqstsnPrsn001t&" + "rprtf=pdf&rqstt=d&" + "P_ACCT_ID=" +
                    accountModel.referenceId
            openUrl(url)
        }

        viewBinding.clServiceAgreement.setOnClickListener(ServiceAgreementClickListener(this, connAck))

        viewBinding.clConsumptionAgreement.setOnClickListener {
            // A missing CONS-ACK entry gives an empty id, so the link is still built, with an
            // empty P_SA_ID value.
            openUrl(buildReportUrl(consAck?.referenceId.orEmpty(), true))
        }

        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }


        viewModel.accountsLiveData.observe(viewLifecycleOwner) { response ->
            response.handleApiResponse()
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            message.showErrorMessage(dialog?.window)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            viewBinding.setLoadingState(isLoading, loadingDialog)
        }

        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // DialogFragment shows its dialog in super.onStart, so these settings apply to the
            // window already shown. This background replaces the transparent one set in
            // onCreateView.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawableResource(2131099915)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.8f)
            window.setElevation(8.0f)
        }
    }

    private fun ReqStatusExecResponse.handleApiResponse() {
        // Only entries for this dialog's account id count. An empty or null list hides both
        // agreement rows, even if the arguments had shown them.
        val references = accountList.orEmpty().filter { it.accountId == accountModel.accountId }
        viewBinding.clConsumptionAgreement.setVisible(references.any { it.charType == "CONS-ACK" })
        viewBinding.clServiceAgreement.setVisible(references.any { it.charType == "CONN-ACK" })
    }

    private fun String.showErrorMessage(window: Window?) {
        // Nothing is shown when the dialog has no window. The snackbar is attached to the dialog's
        // decor view, so it appears inside the dialog.
        val view = window?.decorView ?: return
        Snackbar.make(view, this, Snackbar.LENGTH_LONG).show()
    }

    private fun DialogMyFilesBinding.setLoadingState(isLoading: Boolean, dialog: LoadingDialog) {
        if (isLoading) dialog.show() else dialog.dismiss()
    }

    companion object {
        fun buildReportUrl(
            referenceId: String,
            isConsumption: Boolean
        ): String {
            // Example: isConsumption true gives baseUrl&tt=<encoded
            // token>&rprtt=ackcons&rprtf=pdf&rqstt=d&P_SA_ID=<encoded id>, while false swaps in
            // ackconn and P_ENRL_ID.
            val reportType = if (isConsumption) "ackcons" else "ackconn"
            val idParam = if (isConsumption) "P_SA_ID" else "P_ENRL_ID"

            return StringBuilder(NetworkUtils.baseUrl)
                .append("&")
                .append("tt=").append(NullToEmpty.encode(NetworkUtils.transactionToken()))
                .append("&")
                .append("rprtt=").append(reportType)
                .append("&")
                .append("rprtf=pdf&rqstt=d&")
                .append(idParam).append("=").append(NullToEmpty.encode(referenceId))
                .toString()
        }
    }
}
