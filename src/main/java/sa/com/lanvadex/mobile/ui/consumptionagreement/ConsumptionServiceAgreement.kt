/*
 * Shows the agreement PDF of the first account passed in and lets the user open the same URL in
 * another app. On accept, it sends one acknowledgement for each account through UpdateViewModel.
 * The view model's state toggles the progress indicator. updateResult ends the screen after a
 * confirmation the user must dismiss, and errorState shows the failure message. Accounts are read
 * from the intent on each use rather than cached.
 */
package sa.com.lanvadex.mobile.ui.consumptionagreement

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.navigation.accounts.MyFilesDialogFragment
import com.rajat.pdfviewer.HeaderData
import logging.Logger
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.databinding.ActivityConsumptionServiceAgreementBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.AckUpdateSAExecutePayLoad
import state.UiState
import update.UpdateViewModel

/**
 * The consumption service agreement the customer has still to acknowledge: the agreement of the first
 * pending reference, downloadable, and its acceptance for every pending reference.
 */
class ConsumptionServiceAgreement : AppCompatActivity() {

    private val viewModel: UpdateViewModel by viewModel()
    private lateinit var binding: ActivityConsumptionServiceAgreementBinding

    /**
     * Re-read from the intent on every access. A missing extra gives an empty list: the agreement
     * URL is then built from an empty reference, and accept sends an empty list.
     */
    val accounts: ArrayList<Account>
        @Suppress("DEPRECATION")
        get() = intent.getParcelableArrayListExtra(EXTRA_ACCOUNTS) ?: arrayListOf()

    /**
     * Only the first account's referenceId selects the document, and null becomes an empty string.
     */
    fun getAgreementUrl(): String =
        MyFilesDialogFragment.buildReportUrl(accounts.firstOrNull()?.referenceId.orEmpty(), true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConsumptionServiceAgreementBinding.inflate(layoutInflater)
        binding.theme = get<ThemeCache>().colorsDelegates
        setContentView(binding.root)
        binding.agreementToolbar.setNavigationIcon(R.drawable.ic_back)
        binding.agreementToolbar.setNavigationOnClickListener { finish() }
        // The viewer gets no extra request headers, plus this activity's lifecycleScope and
        // lifecycle.
        binding.pdfView.initWithUrl(getAgreementUrl(), HeaderData(emptyMap()), lifecycleScope, lifecycle)
        binding.btnDownload.setOnClickListener {
            try {
                // If no installed app handles the URL, startActivity throws. The exception is only
                // logged, so the tap has no visible effect.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getAgreementUrl())))
            } catch (e: Exception) {
                Logger.log(e)
            }
        }
        binding.btnAccept.setOnClickListener {
            // Each account becomes its own payload with its accountId, charType and the flag "Y",
            // all sent in one call. Three accounts give three payloads.
            viewModel.updateSAExecute(accounts.map { AckUpdateSAExecutePayLoad(it.accountId, it.charType, "Y") })
        }
        viewModel.state.observe(this) {
            // Every state other than Loading hides the progress indicator, success and failure
            // included.
            if (it == UiState.Loading) binding.agreementContentSwitcher.showProgress()
            else binding.agreementContentSwitcher.hideProgress()
        }
        viewModel.updateResult.observe(this) {
            // The dialog can't be cancelled, so it closes only through OK, which also finishes the
            // screen.
            AlertDialog.Builder(this)
                .setMessage(R.string.consumption_agreement_accepted)
                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                .setCancelable(false)
                .show()
        }
        viewModel.errorState.observe(this) {
            AlertDialog.Builder(this)
                .setMessage((it as UiState.Failure).error.message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    companion object {
        private const val EXTRA_ACCOUNTS = "extra-accounts"

        /**
         * The accounts travel as a parcelable array list under EXTRA_ACCOUNTS, which the accounts
         * getter reads back.
         */
        fun newIntent(context: Context?, accounts: ArrayList<Account>) =
            Intent(context, ConsumptionServiceAgreement::class.java).putParcelableArrayListExtra(EXTRA_ACCOUNTS, accounts)
    }
}
