/*
 * A compound view that collects a deed number and a building-permit number, sends them to a shared
 * view model for MOJ and Balady validation, and shows an upload field for each check that fails,
 * plus a location picker for Balady. setup must run first: it stores the host fragment, wires the
 * text watchers and the upload and delete buttons, and observes the view model's result LiveData,
 * which feeds showValidationResult. That method stores the returned model in mojAndBaladyModel.
 * isValidForSubmit, updateErrorVisibility, onActivityResult and mojBaladyParameters all read that
 * model. Picked files and locations come back only when the host forwards onActivityResult here.
 */
package sa.com.lanvadex.mobile.core.commen.view.mojandbalady

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import callbacks.ApiResponseCallback
import com.lanmefen.library.map.model.LatLng
import loading.LoadingDialog
import documents.DocumentPicker
import documents.DocumentType
import extensions.gone
import extensions.visible
import app.ui.callbacks.ErrorClearingWatcher
import app.ui.callbacks.MojBaladyValidationViewModel
import validation.ValidationMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.utils.FileUtils.getFileFromIntent
import validation.validator
import validation.validate
import state.UiState
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.LayoutFeatureMojAndBaladyBinding
import sa.com.lanvadex.mobile.domain.entities.UploadDocumentModel
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload

/**
 * The context must be a FragmentActivity, because the lazy viewModel casts it on first use and the
 * cast throws otherwise.
 */
class MOJAndBaladyFeature(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), KoinComponent {
    companion object {
        /**
         * Used to reset the document size and the upload progress after each pick.
         */
        const val INITIAL_VALUE = 0
    }

    var progressDialog: LoadingDialog? = null
    var buildingPermitUploadModel: UploadDocumentModel? = null
    var propertyDeedDocumentUploadModel: UploadDocumentModel? = null
    /**
     * Kept apart from mojAndBaladyModel so that a later validation result with no address or
     * coordinate can take back the last picked one.
     */
    var tempLocationAddress: String? = null
    var tempLocationCoordinates: String? = null
    /**
     * Set by validateMojAndBalady and read by mojBaladyParameters to decide whether the owner NID
     * is sent.
     */
    var attorney: Boolean = false
    var mojAndBaladyModel: ValidateMOJBaladyModel? = null
    private var hostFragment: Fragment? = null
    lateinit var viewBind: LayoutFeatureMojAndBaladyBinding
    var mojBaladyAPIResponseCallBack: ApiResponseCallback? = null
    var fileType: DocumentType? = null
    val themeCache: ThemeCache by inject()
    var files: List<File> = arrayListOf()
    var docFile: File = File("")
    private var locationEnabled = true
    /**
     * Lazy, so the cast and the lookup happen on first use, after construction, and give the
     * instance held by the hosting activity.
     */
    private val viewModel: MojBaladyValidationViewModel by lazy {
        (context as FragmentActivity).getViewModel<MojBaladyValidationViewModel>()
    }
    var attorneyOwnerNid: String = ""
    var onValidateListener: (() -> Unit)? = null

    /**
     * JvmName gives Java callers getMOJBaladyParameters rather than the default getter name.
     */
    @get:JvmName("getMOJBaladyParameters")
    val mojBaladyParameters: List<GenericParamDto>
        get() = buildList {
            mojAndBaladyModel?.let {
                if (it.isMOJValid == true) add(
                    GenericParamDto(
                        "CM-MOJOB",
                        it.mojOutBoundId
                    )
                )
                if (it.isBaladyValid == true) add(
                    GenericParamDto(
                        "CM-BDYOB",
                        it.baladyOutBoundId
                    )
                )
                add(GenericParamDto("CMBLICNO", it.buildingPermitNumber))
                if (attorney) add(GenericParamDto("CM_SOCID", attorneyOwnerNid))
            }
        }

    init {
        viewBind = DataBindingUtil.inflate<LayoutFeatureMojAndBaladyBinding>(
            LayoutInflater.from(context),
            R.layout.layout_feature_moj_and_balady,
            this,
            true
        ).apply {
            // 2 is the binding variable id that receives the colour delegates
            setVariable(2, themeCache.colorsDelegates)
            setVariable(2, ThemeCache().colorsDelegates)
        }
    }

    fun getUploadDocumentModelPropertyDeed(): UploadDocumentModel? {
        return propertyDeedDocumentUploadModel
    }

    fun setUploadDocumentModelPropertyDeed(uploadModel: UploadDocumentModel?) {
        propertyDeedDocumentUploadModel = uploadModel
    }

    fun getUploadDocumentModelBuildingPermit(): UploadDocumentModel? {
        return buildingPermitUploadModel
    }

    fun setUploadDocumentModelBuildingPermit(uploadModel: UploadDocumentModel?) {
        buildingPermitUploadModel = uploadModel
    }

    /**
     * Sends the current field values and returns at once. The result comes back through the
     * LiveData that setup observes, so nothing is shown unless setup ran first.
     */
    fun validateMojAndBalady(
        ownerNid: String,
        attorney: Boolean
    ) {
        this.attorney = attorney
        attorneyOwnerNid = ownerNid
        // Each change flag is "NO" only when the field equals the number in the last result. For
        // example, with a stored deed of "123", the text "123" gives "NO" and "124" gives "YES".
        // With no result yet, null never equals the text, so both flags are "YES".
        val payload = ValidateMOJBaladyPayload(
            UserPrefs.hayatPersonId,
            if (viewBind.etDeedNumber.text.toString() == mojAndBaladyModel?.propertyDeedNumber) "NO"
            else "YES",
            if (viewBind.etBuildingPermitNumber.text.toString()
                == mojAndBaladyModel?.buildingPermitNumber
            ) "NO" else "YES",
            viewBind.etDeedNumber.text.toString(),
            viewBind.etBuildingPermitNumber.text.toString(),
            "NO",
            "NID",
            if (!attorney) UserPrefs.nidNumber else ownerNid,
            if (attorney) "YES" else "NO"
        )
        viewModel.validateMojAndBalady(payload)
    }

    /**
     * True only when both fields still match the last result and each check either passed or
     * failed with an uploaded file that exists on disk. With no result the comparisons fail, so it
     * returns false. A true result also fires onValidated before returning.
     */
    fun isValidForSubmit(): Boolean {
        var isValid = false
        with(viewBind) {
            val enteredDeedNumber = etDeedNumber.text.toString()
            val enteredPermitNumber = etBuildingPermitNumber.text.toString()
            val newDeedNumber = mojAndBaladyModel?.propertyDeedNumber
            val newPermitNumber = mojAndBaladyModel?.buildingPermitNumber
            val isDeedAndPermitInputEquals: Boolean =
                enteredDeedNumber == newDeedNumber && enteredPermitNumber == newPermitNumber
            if (isDeedAndPermitInputEquals) {
                val isDocInputsValid: Boolean =
                    mojAndBaladyModel?.isMOJValid == true || (mojAndBaladyModel?.isMOJValid == false && propertyDeedDocumentUploadModel?.uploadFile?.exists() == true)
                isValid =
                    isDocInputsValid
                        && (mojAndBaladyModel?.isBaladyValid == true || (mojAndBaladyModel?.isBaladyValid == false && buildingPermitUploadModel?.uploadFile?.exists() == true))
                if (isValid) {
                    mojBaladyAPIResponseCallBack?.onValidated()
                }
            }
        }
        return isValid
    }

    fun getFragmentString(stringRes: Int): String {
        // Before setup hostFragment is null, and toString() on null returns the text "null".
        return hostFragment?.resources?.getString(stringRes).toString()
    }

    fun setupLocationClick() {
        // Does nothing when setup passed locationEnabled = false. The click uses request code
        // 1000, the code that onActivityResult matches for a location result.
        if (locationEnabled) with(viewBind.tilChooseLocation) {
            visible()
            viewBind.etChooseLocation.setOnClickListener {
                launchLocationPickerForResult(
                    context, 1000, tempLocationAddress, tempLocationCoordinates,
                    context.getString(R.string.hint_choose_location_balady),
                    context.getString(R.string.hint_title_choose_location),
                    context.getString(R.string.hint_enter_location_manually)
                )
            }
        }
    }

    /**
     * Call it only once the fragment's view exists, because viewLifecycleOwner throws an
     * IllegalStateException without one.
     */
    fun setup(fragment: Fragment, locationEnabled: Boolean = true) {
        hostFragment = fragment
        this.locationEnabled = locationEnabled
        progressDialog = LoadingDialog(fragment.requireContext())
        with(viewBind) {
            etDeedNumber.addTextChangedListener(
                ErrorClearingWatcher(
                    tilDeedNumber,
                    this@MOJAndBaladyFeature,
                    tvInfoDeedNumber
                )
            )
            etBuildingPermitNumber.addTextChangedListener(
                ErrorClearingWatcher(
                    tilBuildingPermitNumber,
                    this@MOJAndBaladyFeature,
                    tvInfoBuildingPermitNumber
                )
            )
            // Both upload fields start hidden. showValidationResult reveals one only when its
            // check fails.
            with(tilUploadPropertyDeed) {
                gone()
                // Passes the current model, so pickDocument refuses while a file is already
                // attached.
                getUploadBtnView().setOnClickListener {
                    pickDocument(DocumentType.PROPERTY_DEED, propertyDeedDocumentUploadModel)
                }
                getDeleteBtnView().setOnClickListener {
                    // Clearing the model is what lets the next upload click open the picker again.
                    propertyDeedDocumentUploadModel = null
                    setFileName("")
                }
            }
            with(tilUploadBuildingPermit) {
                gone()
                getUploadBtnView().setOnClickListener {
                    pickDocument(DocumentType.BUILDING_PERMIT, buildingPermitUploadModel)
                }
                getDeleteBtnView().setOnClickListener {
                    buildingPermitUploadModel = null
                    setFileName("")
                }
            }
        }
        // Only a Success state with non-null data is acted on. Every other state is ignored.
        hostFragment?.viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel.validationResultLiveData.observe(lifecycleOwner) { result ->
                if (result is UiState.Success) result.data?.let { showValidationResult(it) }
            }
        }
        // The location field stays hidden until a result asks for it.
        viewBind.tilChooseLocation.gone()
    }

    private fun showValidationResult(model: ValidateMOJBaladyModel) {
        mojAndBaladyModel = model
        onValidateListener?.invoke()
        val mojValid = model.isMOJValid == true
        val baladyValid = model.isBaladyValid == true
        // When both checks pass, it notifies and returns early. Upload fields and the location
        // field stay as they were, and the fallback to the temp location is skipped.
        if (mojValid && baladyValid) {
            mojBaladyAPIResponseCallBack?.onValidated()
            return
        }
        with(viewBind) {
            // A failing MOJ check hides the info label so the error shows, and reveals the deed
            // upload. A passing check clears an upload field that an earlier failure opened and
            // drops its model.
            if (!mojValid) {
                tvInfoDeedNumber.visibility = View.INVISIBLE
                tilDeedNumber.error = model.mojErrorMessage
                tilUploadPropertyDeed.visible()
            } else if (tilUploadPropertyDeed.visibility == View.VISIBLE) {
                clearUploadField(tilUploadPropertyDeed)
                propertyDeedDocumentUploadModel = null
            }
            // A failing Balady check also asks for a location.
            if (!baladyValid) {
                tvInfoBuildingPermitNumber.visibility = View.INVISIBLE
                tilBuildingPermitNumber.error = model.baladyErrorMessage
                tilUploadBuildingPermit.visible()
                setupLocationClick()
            } else {
                // A passing Balady check without a coordinate still needs a location picked.
                if (model.baladyXYCoordinate == null) setupLocationClick()
                if (tilUploadBuildingPermit.visibility == View.VISIBLE) {
                    clearUploadField(tilUploadBuildingPermit)
                    buildingPermitUploadModel = null
                }
                // Once a coordinate exists, any open location field is hidden and emptied.
                if (model.baladyXYCoordinate != null && tilChooseLocation.visibility == View.VISIBLE) {
                    tilChooseLocation.gone()
                    etChooseLocation.setText("")
                }
            }
        }
        // Fall back to the previously picked Balady address and coordinate
        if (model.baladyAddress == null) tempLocationAddress?.let { model.baladyAddress = it }
        if (model.baladyXYCoordinate == null) tempLocationCoordinates?.let { model.baladyXYCoordinate = it }
    }

    /**
     * Hides and empties the field and resets its state with code 2, the same code onActivityResult
     * sets after a pick.
     */
    private fun clearUploadField(field: UploadFieldForNewConnect) {
        field.gone()
        field.setFileName("")
        field.setFileState(2)
        field.setImgVisibilty(2)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Location result. The coordinate is stored as latitude and longitude joined by a space,
        // for example 24.7 and 46.6 give "24.7 46.6".
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val location =
                data?.getParcelableExtra<LatLng>("extra-location")
            // With no result yet, nothing is stored in a model, and the two temp fields below
            // become null, because they are read from the model.
            mojAndBaladyModel?.let {
                it.baladyXYCoordinate = "${location?.latitude} ${location?.longitude}"
                it.baladyAddress = data?.getStringExtra("extra-name").orEmpty()
            }
            tempLocationAddress = mojAndBaladyModel?.baladyAddress
            tempLocationCoordinates = mojAndBaladyModel?.baladyXYCoordinate
            viewBind.etChooseLocation.setText(mojAndBaladyModel?.baladyAddress)
        } else if (DocumentPicker.isPickerResult(requestCode, resultCode)) {
            // The picker result takes priority over docFile: only the first path here is stored.
            files = DocumentPicker.getPickedPaths(requestCode, data, context)
                .map { File(it) }
            data?.let { intent ->
                docFile = getFileFromIntent(intent, File(""), context)
                // fileType, set by pickDocument, chooses which slot receives the file. A null or
                // other type stores nothing.
                when (fileType) {
                    DocumentType.PROPERTY_DEED -> {
                        // An empty pick leaves the existing model and field unchanged.
                        files.firstOrNull()?.let { file ->
                            propertyDeedDocumentUploadModel =
                                UploadDocumentModel(DocumentType.PROPERTY_DEED, file)
                            viewBind.tilUploadPropertyDeed.run {
                                setFileName(file.name)
                                docSize =
                                    INITIAL_VALUE
                                uploadProgress = INITIAL_VALUE
                                docState = 2
                            }
                        }
                    }

                    DocumentType.BUILDING_PERMIT -> {
                        files.firstOrNull()?.let { file ->
                            buildingPermitUploadModel =
                                UploadDocumentModel(DocumentType.BUILDING_PERMIT, file)
                            viewBind.tilUploadBuildingPermit.run {
                                setFileName(file.name)
                                docSize =
                                    INITIAL_VALUE
                                uploadProgress = INITIAL_VALUE
                                docState = 2
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Records the type so onActivityResult knows where the file goes. Before setup hostFragment is
     * null, so no picker opens.
     */
    fun pickDocument(type: DocumentType?, uploadDocumentModel: UploadDocumentModel?) {
        // A model without a file, or with a file that still exists, blocks a new pick
        if (uploadDocumentModel != null && uploadDocumentModel.uploadFile?.exists() != false) return
        fileType = type
        hostFragment?.let {
            DocumentPicker.openPicker(it)
        }
    }

    // Runs the deed and permit validations and shows the matching info labels
    fun updateErrorVisibility(): Boolean {
        var isDeedValid: Boolean
        with(viewBind) {
            val isMojValid = mojAndBaladyModel?.isMOJValid == true
            val isDeedInputValid = validator {
                isErrorVisible = false
            }.validate(this@MOJAndBaladyFeature, ValidationMode.FAIL_FAST)
            // The deed passes if the MOJ check passed or its input validation passes.
            isDeedValid = isMojValid || isDeedInputValid
            tvInfoDeedNumber.visibility = if (isDeedValid) View.VISIBLE else View.INVISIBLE
            // The permit is checked only when the deed passed, and its result replaces
            // isDeedValid. The method therefore returns true only when both pass.
            if (isDeedValid) {
                val isPermitInputValid = validator {
                    isErrorVisible = false
                }.validate(this@MOJAndBaladyFeature, ValidationMode.FAIL_FAST)
                // The document route needs a failed Balady check, a visible upload field and a
                // passing validator. It also needs either location disabled, or a visible location
                // field that passes its validator.
                val isBaladyDocumentValid =
                    mojAndBaladyModel?.isBaladyValid == false && tilUploadBuildingPermit.visibility == View.VISIBLE
                            && validator {

                        isErrorVisible = false
                    }.validate(this@MOJAndBaladyFeature, ValidationMode.FAIL_FAST)
                            && (!locationEnabled || (etChooseLocation.visibility == View.VISIBLE
                            && validator {

                        isErrorVisible = false
                    }.validate(this@MOJAndBaladyFeature, ValidationMode.FAIL_FAST)))
                // The permit passes through its own input validation or through the document
                // route.
                val isBaladyValid = isPermitInputValid || isBaladyDocumentValid
                tvInfoBuildingPermitNumber.visibility =
                    if (isBaladyValid) View.VISIBLE else View.INVISIBLE
                isDeedValid = isBaladyValid
            }
        }
        return isDeedValid
    }
}
