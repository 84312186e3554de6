/*
 * Shows the sewer connection request screen for the selected account and fills in its header text.
 * When the view is set up it starts two eligibility checks. The EligibilityViewModel check gates
 * submission. The NewConnectionViewModel check returns a debt list that decides whether the debt
 * section or the request form is visible. Pressing Submit sets submitRequested and repeats the
 * first check; its result observer sends the request only when that flag is set and the account is
 * eligible, then clears the flag. A returned case id opens a success dialog, and onResume asks for
 * camera, storage and location permission at most once per fragment instance.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer

import accounts.AccountsHolder.getAccounts as initSelectedAccounts
import eligibility.EligibilityViewModel
import handler.ChangeHandler
import extensions.underline
import viewmodel.getViewModel
import extensions.show
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.showPermissionDialog
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.startAppSettings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.checkbox.MaterialCheckBox

import java.util.ArrayList

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewSewerConnectionBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetSewerElgbAcctPayLoad
import app.callbacks3.NewConnectionViewModel
import dialogs.DialogType
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.DebtAccountAdapter
import sa.com.lanvadex.mobile.ui.payment.DialogBuilder
import state.UiState
import logging.Logger
import sa.com.lanvadex.mobile.domain.entities.enums.TermsCode

class NewSewerConnectionFragment: BaseFragmentDataBind<FragmentNewSewerConnectionBinding>() {

    /**
     * Selected account, loaded in setupViews; every payload and the header read its id, division,
     * city and coordinates from here, so a null account sends null fields.
     */
    private var account: AccountModel? = null

    /**
     * Set on the first onResume, so permission prompts run at most once for this instance even
     * when the screen resumes again after a dialog.
     */
    private var permissionChecked = false

    private val disposable = ArrayList<Any>()

    private var actionListener: ChangeHandler? = null

    private val connectionViewModel: NewConnectionViewModel by viewModel()

    private var waterAdapter: DebtAccountAdapter? = null

    /**
     * Set only by the Submit button and cleared after each eligibility result; it tells a
     * user-started check from the automatic one at setup, so the setup check never submits.
     */
    private var submitRequested = false


    override val layoutId: Int
        get() = R.layout.fragment_new_sewer_connection

    /**
     * Resolved on first use by setupViews or the handlers; the synchronized lazy yields a single
     * instance for the fragment.
     */
    private val viewModel: Lazy<EligibilityViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getViewModel(EligibilityViewModel::class)
    }
    /**
     * Wires the header, observers and click handlers first, then starts both eligibility checks at
     * the end.
     */
    override fun setupViews(view: View) {
        account = loadAccount()
        // The header joins alias, city and id with " - ", skipping blank parts together with their
        // separator; alias "Home", city "Riyadh", id "123" gives "Home - Riyadh - 123".
        val stringBuilder = StringBuilder("")
        if (account?.accountAlias != null && !account?.accountAlias.isNullOrBlank()) {
            stringBuilder.append(account?.accountAlias)
            stringBuilder.append(" - ")
        }
        if (account?.cityName != null && !account?.cityName.isNullOrBlank()) {
            stringBuilder.append(account?.cityName)
            stringBuilder.append(" - ")
        }
        // An account without an id puts an empty string into the description.
        binding.tvDescText.text = getString(R.string.electricity_water_checks_tv, account?.accountId ?: "")
        requireView().findViewById<TextView>(R.id.txt_home_toolbar_account_name).text = stringBuilder.append(account?.accountId)

        // A result dismisses the progress indicator and, when Submit asked for it and the account
        // may be connected, sends the sewer connection request; errors go to the shared error
        // display. The observers are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.value.resultLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            if (submitRequested && it.eligibilityType.eligibilityValue == EligibilityViewModel.ELIGIBLE) submitConnection()
            submitRequested = false
        }
        // Debt check results go to onDebtCheckState, while both the eligibility error stream and
        // the connection result go to onConnectionState, so their failures share one error path.
        connectionViewModel.eligibilityResult.observe(viewLifecycleOwner) { onDebtCheckState(it) }
        connectionViewModel.eligibilityError.observe(viewLifecycleOwner) { onConnectionState(it) }
        connectionViewModel.connectionResult.observe(viewLifecycleOwner) { onConnectionState(it) }

        viewModel.value.errorLiveData.observe(viewLifecycleOwner) { it?.let(::showError) }

        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).underline()

        requireView().findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener {
            // Any language value other than "en" selects the Arabic terms page; the terms code is
            // the same in both links.
            val link = if (AppPrefs.language == "en") {
                "https://service.example/terms-and-conditions?lang=en&trmscd=${TermsCode.nwswgconn}"
            } else {
                "https://service.example/terms-and-conditions?lang=ar&trmscd=${TermsCode.nwswgconn}"
            }
            Logger.debug("Terms URL => $link")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        // Only checking the box notifies the listener; unchecking does nothing.
        requireView().findViewById<MaterialCheckBox>(R.id.check_confirm).setOnCheckedChangeListener { _, isChecked: Boolean ->

            if (isChecked) {
                actionListener?.onCheckChanged()
            }
        }
        // Submit is ignored when the account has no id; otherwise progress stays up until the
        // result observer above dismisses it.
        binding.btnSubmit.setOnClickListener {
            if (account?.accountId != null) {
                submitRequested = true
                showProgress()
                viewModel.value.checkAccountEligibility(
                    CheckAccountEligibilityPayload(
                        accountId = account?.accountId,
                        nidNumber = UserPrefs.nidNumber,
                        cisDivison = account?.cisDivision
                    )
                )
            }

        }

        binding.ivLocation.setOnClickListener {
            // The shown text is used as is in a geo: URI; "24.7" and "46.6" become geo:24.7,46.6.
            showWaterLocation(
                latitude = binding.tvLatitude.text.toString(),
                longitude = binding.tvLongitude.text.toString()
            )
        }

        // A non-empty selection is expected to be an ArrayList
        if ((if (initSelectedAccounts().isEmpty()) ArrayList<AccountModel>() else initSelectedAccounts() as ArrayList<*>).isEmpty()) {
            // With no held accounts the picker label, field, account id and spinner row are shown
            // instead of the selected account summary.
            requireView().findViewById<View>(R.id.include6).findViewById<TextView>(R.id.tvSelectAccount).show()
            requireView().findViewById<View>(R.id.include6).findViewById<TextView>(R.id.spAccounts).show()
            requireView().findViewById<View>(R.id.include6).findViewById<TextView>(R.id.tvAccountId).show()
            binding.include6.linearLayoutSpinnerAccount.show()
        } else {
            showSelectedAccounts()
        }

        // Eligibility is checked as soon as the screen is set up
        viewModel.value.checkAccountEligibility(
            CheckAccountEligibilityPayload(
                accountId = account?.accountId,
                nidNumber = UserPrefs.nidNumber,
                cisDivison = account?.cisDivision
            )
        )
        // This second check feeds the debt list handled by onDebtCheckState.
        connectionViewModel.checkAccountEligibility(
            CheckAccountEligibilityPayload(account?.accountId, UserPrefs.nidNumber, account?.cisDivision)
        )
    }

    /**
     * Loading and Content only toggle the loading indicator, and other states are not handled
     * here. On Success a non-empty debt list shows the debt section and hides the account section,
     * banner, terms and Submit; an empty list shows those four views and hides the debt section.
     */
    private fun onDebtCheckState(state: UiState<CheckAccountEligibilityResponse>) {
        when (state) {
            is UiState.Loading -> showLoading()
            is UiState.Content -> hideLoading()
            is UiState.Success -> {
                hideLoading()
                val debt = state.data.accountHavingDebtList.isNotEmpty()
                if (debt) {
                    // A fresh adapter is built for each successful result, replacing any earlier
                    // one.
                    waterAdapter = DebtAccountAdapter().also { it.setItems(state.data.accountHavingDebtList) }
                    binding.inclLayoutNewConnectionServiceAcountWithDebt.rvDebtAccountList.adapter = waterAdapter
                }
                binding.inclLayoutNewConnectionServiceAcountWithDebt.root.visibility = if (debt) View.VISIBLE else View.GONE
                listOf(binding.include6.root, binding.clBanner, binding.clTerms, binding.btnSubmit).forEach {
                    it.visibility = if (debt) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Called only from the eligibility result observer after a user-started, eligible check; city,
     * coordinates, division and id all come from the current account, and ccbPersonId is sent as
     * null.
     */
    private fun submitConnection() {
        connectionViewModel.submitNewConnection(
            NewConnectionPayLoad(
                ccbPersonId = null,
                nidNumber = UserPrefs.nidNumber,
                personOrBusiness = "P",
                city = account?.cityName,
                xyCoordinates = account?.googleXY,
                serviceType = "CM_LNCP_SEWR",
                cisDivison = account?.cisDivision,
                accountId = account?.accountId
            )
        )
    }

    /**
     * Receives both eligibility errors and connection results, hence the star type. Success treats
     * the data as NewConnectionResponse and shows the dialog only when a case id is present; a
     * null case id only hides progress.
     */
    private fun onConnectionState(state: UiState<*>) {
        when (state) {
            is UiState.Loading -> showProgress()
            is UiState.Content -> hideProgress()
            is UiState.Success -> {
                hideProgress()
                (state.data as NewConnectionResponse).lncpCaseId?.let { caseId ->
                    DialogBuilder().apply {
                        // The dialog shows account details only when an account was loaded.
                        account?.let { withAccount(it) }
                        params.message = getString(R.string.ssuccess_message)
                        params.referenceNo = caseId
                        params.type = DialogType.None
                    }.show(requireContext())
                }
            }
            is UiState.Failure -> showError(state.error)
        }
    }

    /**
     * Camera, storage and location are checked in that order. The first denied one shows a dialog
     * and returns, and since the flag is already set the later checks do not run on this instance.
     */
    override fun onResume() {
        super.onResume()
        if (!permissionChecked) {
            permissionChecked = true

            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)) {
                val txnTitle = getString(R.string.camera_error)
                val subTxt = getString(R.string.camera_error_denied)
                // The positive action opens the app settings screen; the negative one leaves the
                // screen unchanged.
                showPermissionDialog(txnTitle, subTxt, { permissionOk() }, { permissionDenied() })
                return
            }
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), storagePermission())) {
                val txnTitle = getString(R.string.photo_access_denied)
                val subTxt = getString(R.string.photo_denied)
                showPermissionDialog(txnTitle, subTxt, ::permissionGalleryOk, { permissionDenied() })
                return
            }
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                val txnTitle = getString(R.string.location_error)
                val subTxt = getString(R.string.pls_loc_error)
                showPermissionDialog(txnTitle, subTxt, ::permissionLocationOk, ::permissionDenied)
                return
            }

        }
    }

    /**
     * Looked up by id from the binding root on every access rather than cached.
     */
    private val FragmentNewSewerConnectionBinding.tvLatitude: TextView
        get() = root.findViewById(R.id.tvLatitude)

    private val FragmentNewSewerConnectionBinding.tvLongitude: TextView
        get() = root.findViewById(R.id.tvLongitude)

    private fun loadAccount(): AccountModel? = getSelectedAccount()

    private fun dismissProgress() = hideProgress()

    private fun showWaterLocation(latitude: String, longitude: String) {
        // An empty or non-numeric coordinate is passed to the geo: URI unchanged.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude")))
    }

    /**
     * Puts the account alias into spAccounts, then lists the eligible account ids one per line,
     * skipping null ids; ids "1" and "2" show as "1\n2". The observer is registered before the
     * load call starts.
     */
    private fun showSelectedAccounts() {
        val include = requireView().findViewById<View>(R.id.include6)
        include.findViewById<TextView>(R.id.spAccounts).text = account?.accountAlias.orEmpty()
        viewModel.value.eligibleAccounts.observe(viewLifecycleOwner) { accounts ->
            include.findViewById<TextView>(R.id.tvAccountId).text = accounts.mapNotNull { it.acctId }.joinToString("\n")
        }
        viewModel.value.loadEligibleAccounts(GetSewerElgbAcctPayLoad(account?.cisDivision, UserPrefs.nidNumber))
    }

    /**
     * All three positive actions only open app settings; the grant itself is left to the user
     * there.
     */
    private fun permissionOk() = startAppSettings()

    private fun permissionGalleryOk() = startAppSettings()

    private fun permissionLocationOk() = startAppSettings()

    /**
     * Denial is a no-op, and since permissionChecked is already set it is not asked again on this
     * instance.
     */
    private fun permissionDenied() = Unit

}
