/*
 * Runs the screen for requesting a new water and sewer connection. It checks that the selected
 * account is eligible, collects the property deed and building permit details, an optional
 * attorney's owner ID and document, and optional water and sewer directions, then submits the
 * request through NewConnectionViewModel. Validation runs in a fixed order, and the view model is
 * called only after the MOJ/Balady component reports success through its callback. A successful
 * submit attaches the collected files to the document upload component and uploads them under the
 * returned case ID. On the first resume, it asks for the first missing permission among camera,
 * storage and location.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer

import accounts.AccountsHolder
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.DebtAccountAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel as viewModelInstance
import logging.Logger.debug as logger
import app.callbacks3.NewConnectionViewModel
import extensions.underline
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.showPermissionDialog
import extensions.hide
import extensions.show
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.LayoutFeatureMojAndBaladyBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.domain.entities.enums.TermsCode
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerType
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import callbacks.ApiResponseCallback
import dialogs.DialogType
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.payment.DialogBuilder
import state.UiState
import validation.ValidationScope

/**
 * Fragment bound to fragment_new_water_and_sewer_connection; viewDataBinding is the generated
 * binding for that layout.
 */
class NewWaterAndSewerConnectionFragment: BaseFragmentDataBind<FragmentNewWaterAndSewerConnectionBinding>() {

    override val layoutId: Int get() = R.layout.fragment_new_water_and_sewer_connection
    private val viewModel: NewConnectionViewModel by viewModelInstance()
    /**
     * Account read from getSelectedAccount() when the view is ready; it may be null, so every
     * field taken from it below can be null.
     */
    private var account: AccountModel? = null
    private var debtAccountAdapter: DebtAccountAdapter? = null
    /**
     * Assigned in initMediaAttachment; the result launcher's lambda reads it only when a result
     * comes back, which is after the assignment.
     */
    private lateinit var mediaPickerAttorney: MediaPickerField
    private val pendingFiles = ArrayList<Uri>()


    /**
     * Observers are registered before loadAccountEligibilityUseCase sends its request, so an
     * eligibility result can already be observed when it arrives.
     */
    override fun onViewReady(view: View) {
        account = getSelectedAccount()
        initViewModelObservers()
        initSelectedAccount()
        loadAccountEligibilityUseCase()
        val layoutParam = viewDataBinding.clMain.layoutParams as ConstraintLayout.LayoutParams
        // Converts 10 dp to pixels for the current display and truncates the result; at density
        // 2.0 this gives 20 px, and at 1.5 it gives 15 px.
        layoutParam.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            requireContext().resources.displayMetrics
        ).toInt()
        // Assigning the params back applies the changed margin to the view.
        viewDataBinding.clMain.layoutParams = layoutParam

        initDocUpload()
        initUI()

    }

    private fun mojAndBaladyBinding(): LayoutFeatureMojAndBaladyBinding =
        viewDataBinding.clMOJAndBalady.viewBind

    /**
     * The order of these calls decides the final visibility: hideFragmentField hides the account
     * section root, and updateLayoutVisibility shows it again right after. The root therefore ends
     * up visible, while any inner account widgets that initSelectedAccount hid stay hidden.
     */
    private fun initUI() {
        initMediaAttachment()
        initTermsAndCondition()
        initMOJAndBaladyFeature()
        hideFragmentField()
        updateLayoutVisibility()
        initFormFieldsVisibility()

        // info icons
        mojAndBaladyBinding().tvInfoDeedNumber.setOnClickListener { }
        mojAndBaladyBinding().tvInfoBuildingPermitNumber.setOnClickListener { }
        viewDataBinding.tvInfoIsAttorney.setOnClickListener { }
        viewDataBinding.tvInfoDirection.setOnClickListener { }
        viewDataBinding.tvInfoDocuments.setOnClickListener { }

        // submit button click
        viewDataBinding.btnSubmit.setOnClickListener { verifyAndSubmit() }
    }

    /**
     * Registers the launcher for the attorney picker and sets the picker to accept at most one
     * image or document, marked as not required. The "No" and "1" are passed as strings, as
     * setupPicker expects.
     */
    private fun initMediaAttachment() {
        // Media Picker
        val fileResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            mediaPickerAttorney.handleResult(result)
        }
        mediaPickerAttorney = viewDataBinding.mediaPickerAttornyDocument


        mediaPickerAttorney.setupPicker(
            lifecycleOwner = this,
            launcher = fileResultLauncher,
            title = getString(R.string.moj_please_upload_atorny_document),
            pickerType = PickerType.IMAGE_DOCUMENT,
            isRequired = "No",
            maxFiles = "1"
        )



        mediaPickerAttorney.setOnMediaSelectedListener { _, _ ->
        }
        mediaPickerAttorney.setOnMediaDeletedListener { _, _ ->
        }

    }

/**
 * With no accounts, only the widgets inside the account section are hidden; the section root is
 * handled by the visibility calls in initUI. The cast requires the holder's list to be an
 * ArrayList at runtime.
 */
private fun initSelectedAccount(){
    val accounts = if (AccountsHolder.accounts().isEmpty()) ArrayList<AccountModel>()
    else AccountsHolder.accounts() as ArrayList<AccountModel>

    if (accounts.isNotEmpty()) {
        //full Section
        showAccountSection(true)

    } else {
        //hide all
        viewDataBinding.includeSelectedAccount.tvSelectAccount.hide()
        viewDataBinding.includeSelectedAccount.spAccounts.hide()
        viewDataBinding.includeSelectedAccount.tvAccountId.hide()
        viewDataBinding.includeSelectedAccount.linearLayoutSpinnerAccount.hide()


          }

}

    /**
     * Sends the eligibility check only when the holder has accounts. The account ID and CIS
     * division come from the selected account and are null when no account was selected.
     */
    private fun loadAccountEligibilityUseCase() {
        if (AccountsHolder.accounts().isNotEmpty()) {
            viewModel.checkAccountEligibility(
                CheckAccountEligibilityPayload(
                    account?.accountId,
                    UserPrefs.nidNumber,
                    account?.cisDivision
                )
            )
        }
    }

    /**
     * The component calls onValidated after validateMojAndBalady succeeds, and that callback is
     * the only place in this fragment that calls submitConnection.
     */
    private fun initMOJAndBaladyFeature() {
        viewDataBinding.clMOJAndBalady.setup(
            this,
            locationEnabled = true
        )
        viewDataBinding.clMOJAndBalady.mojBaladyAPIResponseCallBack = object : ApiResponseCallback {
            override fun onValidated() = submitConnection()
        }

    }

    private fun initTermsAndCondition() {
        viewDataBinding.tvTermsAndConditions.underline()

        viewDataBinding.tvTermsAndConditions.setOnClickListener {
            // Only "en" selects the English terms page; every other language value opens the
            // Arabic one.
            val url = if (AppPrefs.language == "en") {
                "https://portal.example/terms-and-conditions?lang=en&trmscd=${TermsCode.nwswgconn}"
            } else {
                "https://portal.example/terms-and-conditions?lang=ar&trmscd=${TermsCode.nwswgconn}"
            }
            logger("Terms URL => $url")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        // The submit button's enabled state follows the terms checkbox each time it changes.
        viewDataBinding.cbTermsAndCondition.setOnCheckedChangeListener { _, b ->
            viewDataBinding.btnSubmit.isEnabled = b
        }
    }

    private fun showAccountSection(show: Boolean) {
        if (show) viewDataBinding.includeSelectedAccount.root.show() else viewDataBinding.includeSelectedAccount.root.hide()
    }

    /**
     * Also runs on every eligibility result, whatever its value, so the debt layout stays hidden
     * and the account section and main form stay shown.
     */
    private fun updateLayoutVisibility() {
        viewDataBinding.inclLayoutNewConnectionServiceAcountWithDebt.root.hide()
        viewDataBinding.includeSelectedAccount.root.show()
        viewDataBinding.clMain.show()
    }

    private fun initFormFieldsVisibility() {
        viewDataBinding.waterDirections.hide()
        viewDataBinding.sewerDirections.hide()

        // The owner ID field and the attorney picker are visible only while the attorney box is
        // checked; unchecking hides both and clears the ID text and the attached file.
        viewDataBinding.cbIsAttorney.setOnCheckedChangeListener { _, b ->
            if (b) {
                viewDataBinding.tilNationalIdOwner.show()
                viewDataBinding.mediaPickerAttornyDocument.show()
            } else {
                viewDataBinding.tilNationalIdOwner.hide()
                viewDataBinding.mediaPickerAttornyDocument.hide()
                viewDataBinding.evPVivNationalId.setText("")
                mediaPickerAttorney.reset()
            }
        }

        // Shows or hides both direction pickers together. Unchecking does not clear their
        // selections, and submitConnection still reads them.
        viewDataBinding.cbDirection.setOnCheckedChangeListener { _, b ->
            if (b) {
                viewDataBinding.waterDirections.show()
                viewDataBinding.sewerDirections.show()
            } else {
                viewDataBinding.waterDirections.hide()
                viewDataBinding.sewerDirections.hide()
            }
        }
    }

    private fun hideFragmentField() {
        viewDataBinding.includeSelectedAccount.root.hide()
        viewDataBinding.tilNationalIdOwner.hide()
        viewDataBinding.mediaPickerAttornyDocument.hide()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed rather
     * than when the fragment is.
     */
    private fun initViewModelObservers() {
        viewModel.eligibilityResult.observe(viewLifecycleOwner) {
            updateLayoutVisibility()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
        }
        viewModel.connectionResult.observe(viewLifecycleOwner) { onConnectionState(it) }
    }

    private fun verifyAndSubmit() {
        val mojAndBalady = viewDataBinding.clMOJAndBalady
        // Continues only when isValidForSubmit() returns false and updateErrorVisibility() returns
        // true. updateErrorVisibility() is not called when isValidForSubmit() returns true.
        if (mojAndBalady.isValidForSubmit() || !mojAndBalady.updateErrorVisibility()) return
        val attorney = viewDataBinding.cbIsAttorney.isChecked
        // The owner national ID is checked only in attorney mode and must be exactly 10 digits
        // starting with 1 or 2. For example, "1234567890" passes, while "3234567890" and the
        // 9-digit "123456789" fail.
        if (attorney && !ValidationScope().field(viewDataBinding.tilNationalIdOwner) {
                rule(getString(R.string.national_id_invalid)) { Regex("^[1-2][0-9]{9}$").matches(it) }
            }.validate()
        ) return
        if (viewDataBinding.cbDirection.isChecked) {
            val waterMissing = viewDataBinding.waterDirections.selectedConnectionDirection.isEmpty()
            val sewerMissing = viewDataBinding.sewerDirections.selectedConnectionDirection.isEmpty()
            // Both errors are shown before the return, so the user sees every missing direction at
            // once.
            if (waterMissing) viewDataBinding.waterDirections.showError()
            if (sewerMissing) viewDataBinding.sewerDirections.showError()
            if (waterMissing || sewerMissing) return
        }
        // Passes the owner ID text, which is empty after unchecking attorney mode because that
        // listener clears it. On success the component calls back into submitConnection.
        mojAndBalady.validateMojAndBalady(viewDataBinding.evPVivNationalId.text.toString(), attorney)
    }

    /**
     * Builds the payload from the current form state. Person type "P" and service type "CM_LNCP"
     * are fixed.
     */
    private fun submitConnection() {
        val mojAndBalady = viewDataBinding.clMOJAndBalady.mojAndBaladyModel
        viewModel.submitNewConnection(
            NewConnectionPayLoad(
                ccbPersonId = null,
                nidNumber = UserPrefs.nidNumber,
                personOrBusiness = "P",
                city = account?.cityName,
                xyCoordinates = mojAndBalady?.baladyXYCoordinate?.takeIf { it.isNotEmpty() } ?: account?.googleXY,
                serviceType = "CM_LNCP",
                cisDivison = account?.cisDivision,
                paramDeedNumberValue = if (mojAndBalady?.isMOJValid == true) mojAndBalady.propertyDeedNumber else "",
                accountId = account?.accountId,
                ParamWaterLocationValue = viewDataBinding.waterDirections.selectedConnectionDirection,
                ParamSewerLocationValue = viewDataBinding.sewerDirections.selectedConnectionDirection,
                paramList = viewDataBinding.clMOJAndBalady.mojBaladyParameters
            )
        )
    }

    /**
     * Loading shows the progress indicator; Content and Success hide it; Failure passes the error
     * to showError.
     */
    private fun onConnectionState(state: UiState<NewConnectionResponse>) {
        when (state) {
            is UiState.Loading -> showLoading()
            is UiState.Content -> hideLoading()
            is UiState.Success -> {
                hideLoading()
                val documents = viewDataBinding.documentUploadComponent
                // The deed and building permit files are attached only if they exist on disk, each
                // wrapped in a single MediaPicker under its own operation ID.
                viewDataBinding.clMOJAndBalady.propertyDeedDocumentUploadModel?.uploadFile?.takeIf { it.exists() }?.let {
                    documents.attachMediaPickers(UploadServiceType.PropIDOld.operationId, listOf(MediaPicker(it, Uri.fromFile(it), it.name)))
                }
                viewDataBinding.clMOJAndBalady.buildingPermitUploadModel?.uploadFile?.takeIf { it.exists() }?.let {
                    documents.attachMediaPickers(UploadServiceType.BuildingPermit.operationId, listOf(MediaPicker(it, Uri.fromFile(it), it.name)))
                }
                if (mediaPickerAttorney.files.isNotEmpty()) {
                    documents.attachMediaPickers(UploadServiceType.PowerOfAttorny.operationId, mediaPickerAttorney.files)
                }
                // Files are uploaded and the success dialog is shown only when the response
                // carries a case ID. With a null lncpCaseId, the attachments above are added but
                // never uploaded.
                state.data.lncpCaseId?.let { caseId ->
                    documents.uploadDocuments(caseId)
                    DialogBuilder().apply {
                        params.message = getString(R.string.ssuccess_message)
                        params.referenceNo = caseId
                        params.type = DialogType.None
                        // Adds the account to the dialog only when one was selected.
                        account?.let { withAccount(it) }
                    }.show(requireContext())
                }
            }
            is UiState.Failure -> showError(state.error)
        }
    }


    /**
     * Results from the upload screen go to the view model as the raw result Intent, which may be
     * null.
     */
    private fun initDocUpload() {
        val documentUploadLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            this@NewWaterAndSewerConnectionFragment.viewModel.onDocumentUploadResult(
                result.data
            )
        }

        viewDataBinding.documentUploadComponent.initializeWithConfig(
            fragment = this,
            config = DocUploadServiceConfig.NEW_WATER_AND_SEWER_CONNECTION,
            launcher = documentUploadLauncher,
            onResult = { }
        )
    }


    /**
     * Forwards only successful results that carry data to the MOJ/Balady component. Cancelled or
     * empty results stop here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            viewDataBinding.clMOJAndBalady.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        logger("permissionCheck $permissionChecked")
        // The flag is set before any dialog appears, so returning from a permission prompt or the
        // background does not prompt again for the same fragment instance.
        if (!permissionChecked) {
            permissionChecked = true

            // Camera, then storage, then location: only the first permission found denied gets a
            // dialog per check. All requests use code 0.
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                )
            ) {
                showPermissionDialog(
                    getString(R.string.camera_error),
                    getString(R.string.camera_error_denied),
                    { requestPermissions(arrayOf(Manifest.permission.CAMERA), 0) },
                    { }
                )
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    storagePermission()
                )
            ) {


                showPermissionDialog(
                    getString(R.string.photo_access_denied),
                    getString(R.string.photo_denied),
                    { requestPermissions(arrayOf(storagePermission()), 0) },
                    { }
                )
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                showPermissionDialog(
                    getString(R.string.location_error),
                    getString(R.string.pls_loc_error),
                    { requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0) },
                    { }
                )
            }

        }

    }

    /**
     * Starts false for each new fragment instance, so a recreated fragment runs the permission
     * check again.
     */
    private var permissionChecked = false

}
