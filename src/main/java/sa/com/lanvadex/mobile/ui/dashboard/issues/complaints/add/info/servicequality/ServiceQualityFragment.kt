/*
 * Drives the service-quality complaint step. The description text and a service type picked from a
 * string-array dropdown go to the presenter as they change, and a document upload component set up
 * with SERVICE_QUALITY handles attachments through an activity-result launcher whose results it
 * receives. Like the water-quality step, it tells the parent ComplaintAddFragment it is ready and
 * runs submitStep on NEXT_CLICKED. submitStep checks the description and service type rules first,
 * then required documents, before asking the parent to advance. The permission dialog helper and
 * request code come from the observationonwaterquality package.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality

import common.android.util.KeyboardUtils as KeyboardUtils2
import validation.ValidationMode
import validation.validate
import validation.validator
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import dialogs.DialogType
import app.presenter.BasePresenter
import core.extensions.view.afterTextChanged
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.PERMISSION_REQUEST
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.showPermissionAlertDialog
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent
import sa.com.lanvadex.mobile.databinding.FragmentServiceQualityBinding
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment

class ServiceQualityFragment : BasePresenterFragmentDataBind<BasePresenter<*>, Any?, FragmentServiceQualityBinding>(),
    ServiceQualityView {

    // Presenter, resolved lazily
    private val presenterLazy: ServiceQualityPresenter by inject()

    /**
     * Returns the injected instance that the change callbacks also call directly.
     */
    override fun createPresenter(): BasePresenter<*> {
        return presenterLazy
    }

    override val layoutId: Int get() = R.layout.fragment_service_quality

    /**
     * Maps a view id to the view found for it; clearViewCache empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Assigned in setupViews before it is handed to the upload component, which is where its
     * results are handled.
     */
    lateinit var mediaPickerResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds the last service type picked from the dropdown; it stays empty until the user chooses
     * one.
     */
    private var serviceType: String = ""

    /**
     * Identifies this step's complaint type to the parent flow.
     */
    override val docType: ComplaintType = ComplaintType.C_SQUALITY

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun setupViews(view: View) {

        // Observe Description changes
        (findCachedView(R.id.etComplaintAddDescription) as TextInputEditText).afterTextChanged {
            // Sends the full current description on every change.
            presenterLazy.updateDescription(it)
        }

        // Fill the service type menu
        val serviceTypeMenu = findCachedView(R.id.viewComplaintServiceType) as ExposedProvinceMenuView
        // The same list fills the menu and decodes click positions, so positions and values stay
        // aligned.
        val serviceTypes = serviceTypeMenu.resources.getStringArray(R.array.complaint_service_type).toList()
        // The second argument is a string looked up by a raw resource id.
        serviceTypeMenu.setItems(serviceTypes.toMutableList(), getString(2131952412))
        // The click position indexes the resource list; for example, picking the third entry
        // (position 2) stores serviceTypes[2] and sends it to the presenter.
        serviceTypeMenu.spinner.setOnItemClickListener { _, _, position, _ ->
            serviceType = serviceTypes[position]
            presenterLazy.updateServiceType(serviceType)
        }

        (parentFragment as ComplaintAddFragment).onStepReady()
        // Tied to viewLifecycleOwner and, like every FragmentManager result listener, it replaces
        // any earlier listener for NEXT_CLICKED.
        parentFragmentManager.setFragmentResultListener(ComplaintAddFragment.NEXT_CLICKED, viewLifecycleOwner) { _, _ -> submitStep() }

        // Register attachments launcher handle the result
        mediaPickerResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { viewDataBinding.documentUploadComponent.handleFileResult(it.resultCode, it.data) })

        // Initialize document upload component with SERVICE_QUALITY config
        val documentUploadComponent: DocumentUploadComponent = viewDataBinding.documentUploadComponent
        // The launcher must already be assigned here, because reading the lateinit earlier would
        // throw. The trailing lambda is an empty callback.
        documentUploadComponent.initializeWithConfig(
            this,
            DocUploadServiceConfig.SERVICE_QUALITY,
            mediaPickerResultLauncher
        ) { }

        // Check permissions
        checkPermissions()
    }

    /**
     * A miss searches the current view and caches the hit. It returns null when there is no view
     * or no match, and it does not cache misses.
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
        // Checks permissions in the same order as the water-quality step and shows a dialog for
        // only the first denied one, whose action requests just that permission.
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

    /**
     * Validates the form fields and documents, then moves the parent to the next step.
     */
    fun submitStep() {
        // The description rule is added before the service type rule; each rule supplies its own
        // required-field message.
        val passport = validator {
            // First: Text input validation
            addRule(
                findCachedView(R.id.etComplaintAddDescription) as TextInputEditText,
                ServiceQualityRequiredRuleOne(this@ServiceQualityFragment)
            )
            // Last: Service type dropdown validation
            addRule(
                findCachedView(R.id.viewComplaintServiceType) as ExposedProvinceMenuView,
                ServiceQualityRequiredRuleTwo(this@ServiceQualityFragment)
            )
        }

        // The keyboard is hidden only after the field rules pass, and nothing further runs when
        // they fail.
        if (passport.validate(this, ValidationMode.FAIL_FAST)) {

            // Hide keyboard
            activity?.let { KeyboardUtils2.hideKeyboard(it) }

            // The && short-circuits, so the empty validator runs only when the required documents
            // check returns true, and the parent advances only when both are true.
            if (viewDataBinding.documentUploadComponent.validateRequiredDocuments() &&
                validator { }.validate(
                    this,
                    ValidationMode.FAIL_FAST
                )
            ) {

                // Proceed to next step
                (parentFragment as ComplaintAddFragment).goToNextStep()
            }
        }
    }
}
