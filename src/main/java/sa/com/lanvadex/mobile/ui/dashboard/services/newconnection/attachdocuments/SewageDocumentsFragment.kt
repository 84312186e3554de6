/*
 * Collects one building permit file for a sewage new-connection request, asks the user to confirm,
 * and submits the file through AttachDocumentsPresenter. Tapping the upload field opens a
 * file-type dialog, and the picker result comes back in onActivityResult. That method stores file1
 * together with the request code and intent that FileUtils.validateSize needs later. The submit
 * button is enabled by the terms checkbox; it checks the file and shows a confirmation handled by
 * ConfirmNewConnectionCallback. uploadDocuments encodes and sends the file with a case id, and
 * onSubmitSuccess opens the success screen with that id.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import e.a.a.i0
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.data.model.enums.TermsCode
import sa.com.lanvadex.mobile.data.model.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import base.MvpFragment as BaseFormFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import documents.DocumentType
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessScreenArgs
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.utils.FileResolver
import sa.com.lanvadex.mobile.utils.FileTypeListCallback
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.MultiFilePicker

class SewageDocumentsFragment : BaseFormFragment<AttachDocumentsPresenter, AttachDocumentsView>(),
    AttachDocumentsView {

    override val layoutId = R.layout.fragment_sewage_documents

    override val presenter: AttachDocumentsPresenter by inject()

    private val args: SewageDocumentsFragmentArgs by navArgs()

    /**
     * Paths from the last picker result; only files[0] is used.
     */
    lateinit var files: List<File>

    /**
     * Request code and intent of the picker result that set file1, kept so FileUtils.validateSize
     * can check the same selection on submit.
     */
    private var uploadRequestCode: Int = 0

    lateinit var file1: File
    private lateinit var docFile: File

    private var resultData: Intent? = Intent()

    private var currentAccount: AccountModel? = null
    /**
     * Which upload field started the picker. It is set on click and cleared after the result is
     * handled.
     */
    private var uploadType: DocumentType? = null


    override fun onViewCreated(view: View) {

        file1 = File("")
        docFile = File("")

        // Reads the shared CashDataModel registered in Koin under the "currentaccountmodel"
        // qualifier.
        val cashDataModel: CashDataModel = getKoin().get(named("currentaccountmodel"))
        currentAccount = cashDataModel.currentAccountModel

        view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).uploadBtnView.setOnClickListener {
            // The type dialog opens only while file1.exists() is false; once a permit is held,
            // taps on the upload button do nothing.
            if (!file1.exists()) {
                val dialog = MaterialDialog(activity!!)
                    .listItems(R.array.common_file_types, selection = FileTypeListCallback(this))

                dialog.show()
                // Context.getColor needs API 23, so older versions fall back to
                // Resources.getColor.
                dialog.dialogBehavior.setBackgroundColor(
                    dialog.view,
                    if (Build.VERSION.SDK_INT >= 23)
                        requireContext().getColor(R.color.backgroundLight2) else
                        requireContext().resources.getColor(R.color.backgroundLight2),
                    16f)
                // Set before any picker result can arrive, so onActivityResult routes the file to
                // the building permit field.
                uploadType = DocumentType.BUILDING_PERMIT
            }
        }

        view.findViewById<TextView>(R.id.tvTermsAndConditions).i0()

        view.findViewById<TextView>(R.id.tvTermsAndConditions).setOnClickListener {
            // The "en" language preference picks the English page and any other value the Arabic
            // one; TermsCode.nswg is appended as the trmscd query value.
            val termsAndConditionsUrl = if (AppPrefs.language == "en") {
                "https://ebranch.example/English/Pages/trmsnconds.aspx?trmscd="
            } else {
                "https://ebranch.example/Arabic/Pages/trmsnconds.aspx?trmscd="
            }
            startActivity(WebActivity.newIntent(activity,
                getString(R.string.update_units_screen_terms_and_conditions),
                termsAndConditionsUrl + TermsCode.nswg))

        }

        view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).deleteBtnView.setOnClickListener {
            // Clears the chosen permit and shows the upload button again; resultData and
            // uploadRequestCode keep their old values until the next pick.
            file1 = File("")
            view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).updateDeleteVisibility(2)
            view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setFileNameVisibility(2)
            view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setUploadVisibility(View.VISIBLE)
        }

        view.findViewById<MaterialButton>(R.id.btnUploadDocuments).setOnClickListener {
            // A missing file shows the required warning and an oversized file shows the size
            // warning; only a file that passes both reaches the confirmation dialog.
            if (file1.exists()) {
                val validationStatus = FileUtils.validateSize(uploadRequestCode, resultData,
                    context!!,  file1.path)
                if (validationStatus) {
                    showConfirmation(resources.getString(R.string.notice),
                        getString(R.string.dialog_new_connection_confirm_content),
                        callback = ConfirmNewConnectionCallback(this))
                } else {
                    view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setErrorText(getString(R.string.upload_docs_size_validation))
                }
            } else {
                view.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setErrorText(getString(R.string.common_file_required_warning))
            }
        }

        // Submitting is possible only while the terms box is checked.
        view.findViewById<MaterialCheckBox>(R.id.cbTermsAndCondition).setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<MaterialButton>(R.id.btnUploadDocuments).isEnabled = isChecked
        }

    }

    override fun uploadDocuments(caseId : String) {
        // Example: caseId 123 and a file1 named permit.pdf give Per_123_DID_1.pdf. The timestamp
        // is month/day/year with 24-hour time, and Locale.ENGLISH keeps its digits Latin whatever
        // the app language.
        val base64BuildingPermit = FileUtils.encodeFile(file1)
        val buildingPermitDocName = "Per_${caseId}_DID_1.${file1.extension}"
        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)
        val currentDateandTime = sdf.format(Calendar.getInstance().time)

        // Sends the encoded file, its generated name, the service id from navigation arguments,
        // the fixed "1", the timestamp, and caseId after the "ccb_CaseID" string.
        presenter.submitDocuments(base64BuildingPermit, buildingPermitDocName, args.serviceId, "1", currentDateandTime, "ccb_CaseID", caseId)

    }

    override fun showSuccessScreen(caseId : String?) {
        // A null caseId shows an empty reference number.
        val successArgs = SuccessScreenArgs(
            showHomeButton = false,
            buttonName = getString(R.string.services_sucess_screen_btn_home),
            referenceNumber = caseId ?: ""
        )
        val context = requireContext()
        // Starts the success activity from this context without finishing the current one.
        context.startActivity(SuccessfullyActivity.newIntent(context, successArgs))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only picker results are handled, and only while an upload field is waiting for one.
        if (MultiFilePicker.isPickerResult(requestCode, resultCode)) {
            if (uploadType != null) {
                files = MultiFilePicker.getPickedPaths(requestCode, data, context!!).map { path -> File(path) }
                // FileResolver builds a File from the returned intent, given the current docFile;
                // the result replaces docFile.
                val path = data?.let { FileResolver.resolve(it, docFile, context) }

                docFile = path!!
                when (uploadType) {
                    DocumentType.BUILDING_PERMIT -> {
                        // Request 2002 delivers the file through docFile, other requests through the picked paths
                        file1 = if (requestCode == 2002) docFile else files[0]
                        // Switches the field to its picked state by showing the file name and
                        // delete button.
                        view!!.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setFileName(files[0].name)
                        view!!.findViewById<UploadField>(R.id.ufUploadBuildingPermit).updateDeleteVisibility(View.VISIBLE)
                        view!!.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setUploadVisibility(2)
                        view!!.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setFileNameVisibility(View.VISIBLE)
                        view!!.findViewById<UploadField>(R.id.ufUploadBuildingPermit).setEmptyErrorVisibility(2)
                        // Kept for the size check run when the submit button is tapped.
                        resultData = data
                        uploadRequestCode = requestCode
                    }
                    else -> showError("Wrong upload type value")
                }
                // Cleared so a later picker result is ignored until an upload field is tapped
                // again.
                uploadType = null
            }
        }
    }

    override fun showGenericError() {
        showMessage(getString(R.string.common_error_occured), isSuccess = true, showTwoButtons = false)
    }

    override fun onNewConnectionResponse(newConnectionResponse: NewConnectionResponse) {
        TODO("Not yet implemented")
    }

    override fun onCaseCreated(caseId : String) {
    }
    /**
     * Called once the presenter reports a successful submission; opens the success screen with the
     * case id.
     */
    override fun onSubmitSuccess(caseId : String) {
        showSuccessScreen(caseId)
    }

}
