/*
 * Drives the water-quality complaint step, in which three checkboxes stand for option codes under
 * one parameter name, alongside a description field and an image picker. Each change is forwarded
 * to the presenter as it happens. setupViews wires these inputs, tells the parent
 * ComplaintAddFragment the step is ready, and listens for the parent's NEXT_CLICKED result, which
 * runs submitStep. selectedParameters is the one list shared by the checkbox callbacks, the
 * presenter and the submit check. Views are looked up through an id-keyed cache that onDestroyView
 * empties.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality

import common.android.util.KeyboardUtils as KeyboardUtils2
import logging.Logger
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import validation.ValidationMode
import validation.validate
import validation.validator
import dialogs.DialogType
import app.presenter.BasePresenter
import core.extensions.view.afterTextChanged
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField
import sa.com.lanvadex.mobile.databinding.FragmentObservationOnWaterQualityBinding
import sa.com.lanvadex.mobile.domain.entities.mediapicker.PickerType
import sa.com.lanvadex.mobile.domain.payload.Parameter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment

class ComplaintObservationOnWaterQualityFragment :
    BasePresenterFragmentDataBind<BasePresenter<*>, Any?, FragmentObservationOnWaterQualityBinding>(),
    ComplaintObservationOnWaterQualityView {


    // Presenter, resolved lazily
    private val presenterLazy: ComplaintObservationOnWaterQualityPresenter by inject()

    /**
     * Returns the same injected instance that the view callbacks below call directly, so the base
     * class and this fragment talk to one presenter.
     */
    override fun createPresenter(): BasePresenter<*> {
        return presenterLazy
    }

    override val layoutId: Int get() = R.layout.fragment_observation_on_water_quality

    /**
     * Holds one Parameter per checked box. Unchecking removes an entry by building a new Parameter
     * from the same two strings, so removal depends on Parameter comparing by value.
     */
    private val selectedParameters = ArrayList<Parameter>()
    /**
     * All three options share this parameter name and differ only by the codes below.
     */
    private val parameterName = "CM-QCC"
    private val optionCodeOne = "CHO"
    private val optionCodeTwo = "CHC"
    private val optionCodeThree = "CHT"
    /**
     * Maps a view id to the view found for it in the current hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Assigned in setupViews. The launcher callback registered at construction reads it, so a
     * result must not arrive before setupViews has run.
     */
    lateinit var mediaPickerField: MediaPickerField

    override val docType: ComplaintType = ComplaintType.C_WQUALITY

    /**
     * Empties the id cache so later lookups search the current view again; onDestroyView calls it.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The listeners are set before NEXT_CLICKED is subscribed, so every input is live by the time
     * a submit can run.
     */
    override fun setupViews(view: View) {

        // Asserts that the host is available
        requireActivity()

        // Set change listeners for checkboxes
        (findCachedView(R.id.chbOdor) as CheckBox).setOnCheckedChangeListener { box, isChecked -> updateCheckboxSelection(viewDataBinding.llChbOdor, box as CheckBox, isChecked) }
        (findCachedView(R.id.chbColor) as CheckBox).setOnCheckedChangeListener { box, isChecked -> updateCheckboxSelection(viewDataBinding.llChbColor, box as CheckBox, isChecked) }
        (findCachedView(R.id.chbTaste) as CheckBox).setOnCheckedChangeListener { box, isChecked -> updateCheckboxSelection(viewDataBinding.llChbTaste, box as CheckBox, isChecked) }

        // Observe Description changes
        (findCachedView(R.id.etComplaintAddDescription) as TextInputEditText).afterTextChanged {
            // Sends the whole current text on every change, so the presenter always holds the
            // latest value rather than an edit.
            presenterLazy.updateDescription(it)
        }

        (parentFragment as ComplaintAddFragment).onStepReady()
        // FragmentManager keeps one listener per key, and this one is tied to viewLifecycleOwner.
        // It is dropped when the view is destroyed, and it replaces any earlier NEXT_CLICKED
        // listener.
        parentFragmentManager.setFragmentResultListener(ComplaintAddFragment.NEXT_CLICKED, viewLifecycleOwner) { _, _ -> submitStep() }

        // Check permissions
        checkPermissions()

        // The picker receives the launcher that was registered when the fragment was constructed;
        // its results come back through mediaPickerField.handleResult.
        mediaPickerField = viewDataBinding.mediaPickerField
        mediaPickerField.initialize(
            this,
            mediaPickerLauncher,
            false,
            getString(R.string.complaint_photo),
            PickerType.IMAGE_DOCUMENT,
            "Yes",
            "3"
        )

        // Selection and deletion both pass the list they receive to updateMedia, so the presenter
        // is updated the same way either way.
        mediaPickerField.setOnMediaSelectedListener({ list -> presenterLazy.updateMedia(list) })

        mediaPickerField.setOnMediaDeletedListener({ list -> presenterLazy.updateMedia(list) })
    }

    /**
     * Updates checkbox background and manages parameter selection.
     */
    @SuppressLint("NewApi")
    fun updateCheckboxSelection(
        holder: LinearLayout,
        checkbox: CheckBox,
        isChecked: Boolean
    ) {
        // Chooses between two color resource ids by checked state and paints the row behind the
        // box with the chosen color.
        val backgroundColorRes =
            if (isChecked) 2131099838 else 2131101123
        holder.setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColorRes))

        val checkBoxId = checkbox.id

        // apply changes selectedParameters in place and returns it, so updatedList is the same
        // live list and not a copy.
        val updatedList = selectedParameters.apply {
            // The checkbox id is matched against the three cached boxes; an id that matches none
            // leaves the list unchanged. For example, checking chbColor adds Parameter("CM-QCC",
            // "CHC"), and unchecking it removes that entry.
            when (checkBoxId) {
                (findCachedView(R.id.chbOdor) as CheckBox).id -> {
                    // add does not look for an existing entry, and ArrayList.remove deletes only
                    // the first match.
                    if (isChecked) add(Parameter(parameterName, optionCodeOne)) else remove(Parameter(parameterName, optionCodeOne))
                }
                (findCachedView(R.id.chbColor) as CheckBox).id -> {
                    if (isChecked) add(Parameter(parameterName, optionCodeTwo)) else remove(Parameter(parameterName, optionCodeTwo))
                }
                (findCachedView(R.id.chbTaste) as CheckBox).id -> {
                    if (isChecked) add(Parameter(parameterName, optionCodeThree)) else remove(Parameter(parameterName, optionCodeThree))
                }
            }
        }

        // The presenter receives the very list this fragment keeps changing, and then the list's
        // contents are logged.
        presenterLazy.updateCheckboxSelection(updatedList)
        Logger.d(updatedList.toString())
    }

    /**
     * Validates the step and moves the parent to the next step.
     * Displays a message if no parameters are selected.
     */
    fun submitStep() {
        // The keyboard is hidden before any check, whatever the outcome.
        activity?.let { KeyboardUtils2.hideKeyboard(it) }
        // With nothing checked, a toast whose text comes from a raw string id is shown and the
        // step does not advance. Otherwise a validator with an empty rule block runs, and only a
        // true result makes the parent advance.
        if (selectedParameters.size < 1) {
            Toast.makeText(requireContext(), getString(2131953724), Toast.LENGTH_LONG).show()
        } else if (validator { }.validate(
                this,
                ValidationMode.FAIL_FAST
            )
        ) {
            (parentFragment as ComplaintAddFragment).goToNextStep()
        }
    }

    /**
     * On a miss, this searches the current view and caches the hit. It returns null when there is
     * no view or the id is absent, and misses are not cached, so the next call searches again.
     */
    override fun findCachedView(viewId: Int): View? {
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId) ?: return null
            viewCache[viewId] = cached
        }
        return cached
    }

    /**
     * Checks the camera and media permissions and shows a dialog for the first one denied.
     */
    private fun checkPermissions() {
        // On API 33 and above, this checks CAMERA and then READ_MEDIA_IMAGES. Below that, it
        // checks CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE in turn. Each call shows
        // a dialog only for the first denied permission, and that dialog's action requests just
        // that one permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PackageManager.PERMISSION_DENIED ==
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            ) {
                showPermissionAlertDialog(
                    getString(R.string.camera_error),
                    getString(R.string.camera_error_denied),
                    DialogType.PERMISSION,
                    { requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST) }
                )
            } else if (PackageManager.PERMISSION_DENIED ==
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
            ) {
                showPermissionAlertDialog(
                    getString(R.string.photo_access_denied),
                    getString(R.string.photo_denied),
                    DialogType.PERMISSION,
                    { requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), PERMISSION_REQUEST) }
                )
            }
        } else if (PackageManager.PERMISSION_DENIED ==
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        ) {
            showPermissionAlertDialog(
                getString(R.string.camera_error),
                getString(R.string.camera_error_denied),
                DialogType.PERMISSION,
                { requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST) }
            )
        } else if (PackageManager.PERMISSION_DENIED ==
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            showPermissionAlertDialog(
                getString(R.string.photo_access_denied),
                getString(R.string.photo_denied),
                DialogType.PERMISSION,
                { requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_REQUEST) }
            )
        } else if (PackageManager.PERMISSION_DENIED ==
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            showPermissionAlertDialog(
                getString(R.string.photo_access_denied),
                getString(R.string.photo_denied),
                DialogType.PERMISSION,
                { requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST) }
            )
        }
    }

    // Media picker launcher
    private val mediaPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { mediaPickerField.handleResult(it) })


    /**
     * The cache is cleared after super runs, so views from the destroyed hierarchy are never
     * returned for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
