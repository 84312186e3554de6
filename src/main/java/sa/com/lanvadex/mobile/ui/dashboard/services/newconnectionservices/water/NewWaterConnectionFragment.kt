/*
 * Runs the form for requesting a new water connection on the selected account. Setup reads the
 * account, wires the view-model observers and asks for an eligibility check; if the result lists
 * accounts with debt, the debt list replaces the form, otherwise the form stays visible. Once the
 * terms box is ticked, submitting validates the attorney fields and sends a payload built from the
 * account, the MOJ/Balady component and the direction picker. A successful result with a case id
 * uploads the documents under that id, shows a confirmation and navigates back. The first onResume
 * of each instance checks camera, storage and location permissions.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water

import accounts.AccountsHolder.getAccounts as getCachedAccounts
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.DebtAccountAdapter
import logging.Logger
import app.callbacks3.NewConnectionViewModel
import androidx.lifecycle.Observer
import extensions.underline
import extensions.hide
import extensions.show
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.ClearErrorTextWatcher
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.showInfoDialog
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.showPermissionDialog
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.startAppSettings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.fragment_new_water_and_sewer_connection.clMOJAndBalady

import org.koin.androidx.viewmodel.ext.android.viewModel

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.LayoutFeatureMojAndBaladyBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerType
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import state.UiState

class NewWaterConnectionFragment : BaseFragmentDataBind<FragmentNewWaterAndSewerConnectionBinding>() {

    /**
     * Inner binding of the MOJ/Balady component, used only to attach the deed-number and
     * building-permit info dialogs.
     */
    private val mojAndBaladyBinding: LayoutFeatureMojAndBaladyBinding
        get() = viewDataBinding.clMOJAndBalady.viewBind
    /**
     * Chosen at submit time by precedence: a non-empty Balady coordinate from the component's
     * model, else the account's non-empty googleXY, else null. For example, an empty Balady value
     * with a set googleXY sends googleXY.
     */
    private val baladyXYCoordinate: String?
        get() = if (!viewDataBinding.clMOJAndBalady.mojAndBaladyModel?.baladyXYCoordinate.isNullOrEmpty()) {
            viewDataBinding.clMOJAndBalady.mojAndBaladyModel?.baladyXYCoordinate
        } else if (!account?.googleXY.isNullOrEmpty()) {
            account?.googleXY
        } else {
            null
        }

    private val selectedItems: ArrayList<String> = arrayListOf()
    /**
     * Assigned in setupViews before any launcher or submit callback can run; validateSubmit and
     * onConnectionState read it, so they depend on setupViews having finished.
     */
    lateinit var mediaPickerAttorney: MediaPickerField

    /**
     * Set once in setupViews. Every use is null-safe, so a null account leaves the review labels
     * empty and sends null account, city and division fields.
     */
    private var account: AccountModel? = null
    override val layoutResId = R.layout.fragment_new_water_and_sewer_connection

    /**
     * onResume runs each time the fragment returns to the foreground. This flag limits the
     * permission prompts to the first resume of this instance.
     */
    private var permissionChecked = false

    // ViewModel
    private val viewModel: NewConnectionViewModel by viewModel()
    /**
     * Replaced with a new adapter on each eligibility success that reports debts.
     */
    private var helper: DebtAccountAdapter? = null

    override fun setupViews(view: View) {

        // Must be read before setReview and the eligibility payload below, which both use it.
        account = getSelectedAccount()

        viewDataBinding.evPVivNationalId.addTextChangedListener(
            ClearErrorTextWatcher(viewDataBinding.tilNationalIdOwner)
        )

        // Observers are bound to the view lifecycle, so they stop delivering when the view is
        // destroyed.
        viewModel.eligibilityResult.observe(
            viewLifecycleOwner,
            Observer { onEligibilityState(it) }
        )
        // Eligibility errors go through onConnectionState, whose Failure branch shows the error
        // dialog and whose Loading/Content branches drive showLoading/hideLoading.
        viewModel.eligibilityError.observe(
            viewLifecycleOwner,
            Observer { onConnectionState(it) }
        )
        viewModel.connectionResult.observe(
            viewLifecycleOwner,
            Observer { onConnectionState(it) }
        )

        // Account Selection
        if (getCachedAccounts().isEmpty()) {
            // With no cached accounts the selector widgets are hidden and no eligibility check is
            // made, so the form shown later by showHideNewServicePathway is never replaced by the
            // debt list.
            viewDataBinding.includeSelectedAccount.tvSelectAccount.hide()
            viewDataBinding.includeSelectedAccount.spAccounts.hide()
            viewDataBinding.includeSelectedAccount.tvAccountId.hide()
            viewDataBinding.includeSelectedAccount.linearLayoutSpinnerAccount.hide()
        } else {
            showConnectionConfirmation(true)
        }

        setReview()
        // The payload combines the selected account's id and division with the signed-in user's
        // national id from UserPrefs.
        if (getCachedAccounts().isNotEmpty()) {
            viewModel.checkAccountEligibility(
                CheckAccountEligibilityPayload(
                    account?.accountId,
                    UserPrefs.nidNumber,
                    account?.cisDivision
                )
            )
        }

        // Both launchers are registered in this setup path. AndroidX fragments throw if
        // registration happens after the CREATED state, so they cannot be registered lazily on
        // click.
        val documentUploader =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A successful return only sets the component's refresh flag for document
                    // types; the result data is not read.
                    viewDataBinding.documentUploadComponent.isRefreshDocType = true
                }
            }

        viewDataBinding.documentUploadComponent.initializeWithConfig(
            this, DocUploadServiceConfig.NEW_WATER_CONNECTION, documentUploader
        ) {
        }

        // Forwards the returned data to the attorney picker only when the result is RESULT_OK and
        // the data is non-null.
        var launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    mediaPickerAttorney.onActivityResult(it)
                }
            }
        }

        mediaPickerAttorney = viewDataBinding.mediaPickerAttornyDocument
        // The picker starts optional with at most one file. The MOJ/Balady validation listener
        // below can switch it to required.
        mediaPickerAttorney.setupPicker(
            lifecycleOwner = this,
            launcher = launcher,
            title = getString(R.string.moj_please_upload_atorny_document),
            pickerType = PickerType.IMAGE_DOCUMENT,
            isRequired = "No",
            maxFiles = "1"
        )

        mediaPickerAttorney.setOnMediaSelectedListener {
        }
        mediaPickerAttorney.setOnMediaDeletedListener {
        }

        viewDataBinding.tvTermsAndConditions.underline()
        viewDataBinding.tvTermsAndConditions.setOnClickListener {
            showInfoDialog(
                R.layout.layout_info_dialog,
                getString(R.string.terms_and_condition),
                getString(R.string.terms_description)
            ).apply {
                // Sizes the dialog to 85% of the screen width, e.g. 1080 px gives 918 px. The same
                // sizing is repeated for each info dialog below.
                window?.attributes = window?.attributes?.apply {
                    width =
                        (requireContext().resources.displayMetrics.widthPixels * 0.85).toInt()
                }
            }.show()
        }
        // The submit button is visible only while the terms box is checked, so validateSubmit
        // cannot be reached without accepting the terms.
        viewDataBinding.cbTermsAndCondition.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewDataBinding.btnSubmit.visibility = View.VISIBLE
            } else {
                viewDataBinding.btnSubmit.visibility = View.GONE
            }

        }

        viewDataBinding.clMOJAndBalady.setup(this, false)
        // The attorney document becomes required only when the component's villaOwnerCondition
        // equals "2". Any other value, or a null model, makes it optional.
        viewDataBinding.clMOJAndBalady.onValidateListener = {
            mediaPickerAttorney.isRequired = viewDataBinding
                .clMOJAndBalady
                .mojAndBaladyModel?.villaOwnerCondition == "2"
        }

        // Initial state: the owner national id field and the attorney picker stay hidden until
        // cbIsAttorney is checked.
        viewDataBinding.includeSelectedAccount.root.show()
        viewDataBinding.tilNationalIdOwner.hide()
        viewDataBinding.mediaPickerAttornyDocument.hide()


        // Shows the form right away. A later eligibility success with debts can hide it again.
        showHideNewServicePathway()

        // Direction pickers start hidden, and the listener below has the opposite sense:
        // unchecking cbDirection reveals them.
        viewDataBinding.waterDirections.hide()
        viewDataBinding.sewerDirections.hide()


        // Checking the attorney box reveals the owner national id field and the document picker
        // and hides the info icon. Unchecking reverses this, but any typed id and picked files are
        // kept.
        viewDataBinding.cbIsAttorney.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                viewDataBinding.tilNationalIdOwner.visibility = View.GONE
                viewDataBinding.mediaPickerAttornyDocument.visibility = View.GONE
                viewDataBinding.tvInfoIsAttorney.visibility = View.VISIBLE
            } else {
                viewDataBinding.tilNationalIdOwner.visibility = View.VISIBLE
                viewDataBinding.mediaPickerAttornyDocument.visibility = View.VISIBLE
                viewDataBinding.tvInfoIsAttorney.visibility = View.GONE
            }
        }

        viewDataBinding.cbDirection.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                viewDataBinding.waterDirections.visibility = View.VISIBLE
                viewDataBinding.sewerDirections.visibility = View.VISIBLE
                viewDataBinding.tvInfoDirection.visibility = View.GONE
            } else {
                viewDataBinding.waterDirections.visibility = View.GONE
                viewDataBinding.sewerDirections.visibility = View.GONE
                viewDataBinding.tvInfoDirection.visibility = View.VISIBLE
            }
        }

        mojAndBaladyBinding.tvInfoDeedNumber.setOnClickListener {
            showInfoDialog(
                R.layout.layout_info_dialog,
                getString(R.string.what_deed_num),
                getString(R.string.deed_of_ownership_message)
            ).apply {
                window?.attributes = window?.attributes?.apply {
                    width = (requireContext().resources.displayMetrics.widthPixels * .85).toInt()
                }
            }.show()
        }

        mojAndBaladyBinding.tvInfoBuildingPermitNumber.setOnClickListener {
            // This dialog is given an empty message string, so only the title text is supplied.
            showInfoDialog(
                R.layout.layout_info_dialog,
                getString(R.string.building_permit),
                ""
            ).apply {
                window?.attributes = window?.attributes?.apply {
                    width = (requireContext().resources.displayMetrics.widthPixels * .85).toInt()
                }
            }.show()
        }

        viewDataBinding.tvInfoIsAttorney.setOnClickListener {
            showInfoDialog(
                R.layout.layout_info_dialog,
                getString(R.string.are_you_attorney),
                getString(R.string.you_must_have_legal_representative)
            ).apply {
                window?.attributes = window?.attributes?.apply {
                    width = (requireContext().resources.displayMetrics.widthPixels * .85).toInt()
                }
            }.show()
        }
        viewDataBinding.tvInfoDirection.setOnClickListener {
            showInfoDialog(
                R.layout.layout_info_dialog,
                getString(R.string.direction_to_newplnt),
                getString(R.string.tooltip_water_connection)
            ).apply {
                window?.attributes = window?.attributes?.apply {
                    width = (requireContext().resources.displayMetrics.widthPixels * .85).toInt()
                }
            }.show()
        }
        viewDataBinding.tvInfoDocuments.setOnClickListener { v: View? ->
            showInfoDialog(
                R.layout.layout_info_dialog,
                getString(R.string.required_documents),
                getString(R.string.tooltip_documents)
            ).apply {
                window?.attributes = window?.attributes?.apply {
                    width = (requireContext().resources.displayMetrics.widthPixels * .85).toInt()
                }
            }.show()
        }
        viewDataBinding.btnSubmit.setOnClickListener {
            validateSubmit()
        }

    }

    // Hides the "account with debt" layout and shows the selected account and the main form
    private fun showHideNewServicePathway() {
        // Hides the debt layout and shows the account block and the main form. Both the no-debt
        // eligibility path and initial setup end here.
        viewDataBinding.inclLayoutNewConnectionServiceAcountWithDebt.root.hide()
        viewDataBinding.includeSelectedAccount.root.show()
        viewDataBinding.clMain.show()
    }



    /**
     * Passes results on to the MOJ/Balady component only when the result is RESULT_OK and carries
     * data. Other results are consumed by super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            clMOJAndBalady.onActivityResult(
                requestCode, resultCode, data
            )
        }
    }

    private fun showConnectionConfirmation(show: Boolean) {
        // The argument picks between showing and hiding the selected-account block.
        if (show) viewDataBinding.includeSelectedAccount.root.show() else viewDataBinding.includeSelectedAccount.root.hide()
    }

    private fun setReview() {
        // Falls back to empty strings when no account is selected.
        viewDataBinding.includeSelectedAccount.tvAccountId.text = account?.accountId.orEmpty()
        viewDataBinding.includeSelectedAccount.spAccounts.text = account?.accountAlias.orEmpty()
    }

    private fun showMainLayout() {
        showHideNewServicePathway()
    }

    private fun onEligibilityState(state: UiState<CheckAccountEligibilityResponse>) {
        when (state) {
            is UiState.Loading -> showProgress()
            is UiState.Content -> hideProgress()
            is UiState.Success -> {
                hideProgress()
                // A non-empty debt list hides both the account block and the form, so the user
                // cannot submit. Content only hides the progress indicator and leaves the layout
                // as it is.
                if (state.data.accountHavingDebtList.size > 0) {
                    helper = DebtAccountAdapter()
                    helper?.setItems(state.data.accountHavingDebtList)
                    viewDataBinding.inclLayoutNewConnectionServiceAcountWithDebt.rvDebtAccountList.adapter = helper
                    viewDataBinding.inclLayoutNewConnectionServiceAcountWithDebt.root.show()
                    viewDataBinding.includeSelectedAccount.root.hide()
                    viewDataBinding.clMain.hide()
                } else {
                    showMainLayout()
                }
            }
        }
    }

    private fun onConnectionState(state: UiState<*>) {
        when (state) {
            is UiState.Loading -> showLoading()
            is UiState.Content -> hideLoading()
            is UiState.Success -> {
                hideLoading()
                // The cast assumes a Success here carries a NewConnectionResponse. A null
                // lncpCaseId stops after hiding the loader, with no upload and no dialog.
                val response = state.data as NewConnectionResponse
                response.lncpCaseId?.let {
                    // Attorney files are attached only when the box is checked and files were
                    // picked. They are attached before uploadDocuments is called with the case id.
                    if (viewDataBinding.cbIsAttorney.isChecked && mediaPickerAttorney.files.isNotEmpty()) {
                        viewDataBinding.documentUploadComponent.attachMediaPickers(UploadServiceType.PowerOfAttorny.operationId, mediaPickerAttorney.files)
                    }
                    viewDataBinding.documentUploadComponent.uploadDocuments(it.toString())
                    // The case id is formatted into the message, and closing the dialog navigates
                    // back.
                    showDialog(getString(R.string.new_water_connection), getString(R.string.new_connection_submitted, it)) {
                        navigateBack()
                    }
                }
            }
            is UiState.Failure -> showErrorDialogDefault(body = state.error.message ?: getString(R.string.common_error))
        }
    }

    /**
     * Runs only the attorney checks; the first failure sets its error and aborts without
     * submitting. The id must be exactly 10 digits starting with 1 or 2, so "1234567890" passes
     * while "3234567890" or a 9-digit value fails.
     */
    private fun validateSubmit() {
        val attorney = viewDataBinding.cbIsAttorney.isChecked
        val ownerNid = viewDataBinding.evPVivNationalId.text.toString()
        if (attorney && !Regex("^[1-2][0-9]{9}$").matches(ownerNid)) {
            viewDataBinding.tilNationalIdOwner.error = getString(R.string.national_id_invalid)
            return
        }
        if (attorney && !mediaPickerAttorney.isValid()) {
            // isValid is checked against the required flag last set by the MOJ/Balady validation
            // listener.
            mediaPickerAttorney.showError(getString(R.string.common_file_required_warning))
            return
        }
        // The deed number is sent only when the component marks the MOJ data valid; otherwise an
        // empty string is sent.
        val mojAndBalady = viewDataBinding.clMOJAndBalady.mojAndBaladyModel
        // When acting as attorney the owner's national id replaces the user's own; the person type
        // and service type are fixed codes.
        viewModel.submitNewConnection(
            NewConnectionPayLoad(
                ccbPersonId = null,
                nidNumber = if (attorney) ownerNid else UserPrefs.nidNumber,
                personOrBusiness = "P",
                city = account?.cityName,
                xyCoordinates = baladyXYCoordinate,
                serviceType = "CM_LNCP_WTR",
                cisDivison = account?.cisDivision,
                paramDeedNumberValue = if (mojAndBalady?.isMOJValid == true) mojAndBalady.propertyDeedNumber else "",
                accountId = account?.accountId,
                ParamWaterLocationValue = viewDataBinding.waterDirections.selectedConnectionDirection,
                paramList = viewDataBinding.clMOJAndBalady.mojBaladyParameters
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug("permissionCheck $permissionChecked")
        if (!permissionChecked) {
            permissionChecked = true
            // Checks camera, then storage, then fine location, and shows the dialog only for the
            // first denied permission. The positive action opens app settings and the negative one
            // just closes the dialog.
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.CAMERA
                )
            ) {
                showPermissionDialog(
                    title = getString(R.string.camera_error),
                    message = getString(R.string.camera_error_denied),
                    posAction = { startAppSettings() },
                    negAction = { }
                )
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), storagePermission())) {
                showPermissionDialog(title = getString(R.string.photo_access_denied),
                    message = getString(R.string.photo_denied),
                    posAction = { startAppSettings() },
                    negAction = { })
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showPermissionDialog(
                    title = getString(R.string.location_error),
                    message = getString(R.string.pls_loc_error),
                    posAction = { startAppSettings() },
                    negAction = { }
                )
            }
        }
    }
}
