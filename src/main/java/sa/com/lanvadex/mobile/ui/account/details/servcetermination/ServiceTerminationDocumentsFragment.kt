/*
 * Collects a termination letter for one account and submits a service termination through the
 * injected presenter. setupViews shows either the expropriation or the demolition upload widget,
 * based on the navigation argument terminationType. An upload click records which letter is
 * pending and opens the file chooser. onActivityResult then resolves the picked file into that
 * letter's field and widget. The submit button goes through the presenter, which reports back
 * through the view callbacks below: uploadDocument sends the stored letter, and the success
 * callbacks show a dialog carrying the case id.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.service_termination_documents.*
import app.documents.ServiceTerminationDocPresenter
import app.documents.ServiceTerminationDocView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.ServiceTerminationDocumentsBinding
import documents.DocumentType
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsCache
import sa.com.lanvadex.mobile.ui.dialog.SuccessDialogModel
import sa.com.lanvadex.mobile.ui.waterfriends.FileResolver
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.MultiFilePicker

/**
 * Acts as both the screen and the ServiceTerminationDocView that its presenter calls back into.
 */
class ServiceTerminationDocumentsFragment : AccountBaseFragment<ServiceTerminationDocPresenter, ServiceTerminationDocView, ServiceTerminationDocumentsBinding>(), ServiceTerminationDocView {

    override val presenter: ServiceTerminationDocPresenter by inject()

    override val layoutId: Int = R.layout.service_termination_documents

    private val args: ServiceTerminationDocumentsFragmentArgs by navArgs()

    /**
     * Set only in onActivityResult from the picker's paths; getFileForRequest and the widget names
     * read files[0].
     */
    private lateinit var files: List<File>
    private lateinit var currentAccount: AccountModel

    /**
     * Both upload buttons open the chooser with the same DOCUMENT_REQUEST code, so this field is
     * the only record of which letter a result belongs to. It is cleared after each handled result
     * and on delete, so a result that arrives with nothing pending is ignored.
     */
    private var pendingUploadType: DocumentType? = null
    private lateinit var docFile: File
    /**
     * setupViews and the delete listeners reset these to File(""); uploadDocument sends a letter
     * only when its field's exists() check passes.
     */
    private lateinit var fileExpropriationLetter: File
    private lateinit var fileDemolitionLetter: File
    /**
     * The intent and request code of the last result for each letter, which are handed to that
     * widget's setFileDetails.
     */
    private var expropriationData: Intent? = Intent()
    private var demolitionData: Intent? = Intent()
    private var expropriationRequestCode: Int = 0
    private var demolitionRequestCode: Int = 0

    override fun setupViews(view: View) {
        tvSTStepOne.text = ""
        tvSTStepOne.setBackgroundResource(R.drawable.ic_checkbox_selected)
        tvSTStepTwo.setBackgroundResource(R.drawable.textview_circular_bg)

        fileExpropriationLetter = File("")
        fileDemolitionLetter = File("")
        docFile = File("")

        // The non-null assertion throws if there is no default account; showSelectedAccount
        // replaces this value later.
        currentAccount = getDefaultAccount()!!

        // terminationType arrives as a string: "1" shows only the expropriation upload and "0"
        // shows only the demolition upload. Any other number leaves both visibilities as the
        // layout set them, and a non-numeric value throws NumberFormatException.
        if (Integer.parseInt(args.terminationType) == 1) {
            ivDemolitionLetter.visibility = View.GONE
            ivExpropriationLetter.visibility = View.VISIBLE
        } else if (Integer.parseInt(args.terminationType) == 0) {
            ivExpropriationLetter.visibility = View.GONE
            ivDemolitionLetter.visibility = View.VISIBLE
        }

        val content = SpannableString(getString(R.string.service_termination_screen_terms))
        // Underlines the whole terms text, from index 0 to its length, so it reads as a link;
        // tapping it shows the terms details as a message.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        ivTermsAndConditions.text = content

        btnTerminationSubmit.setOnClickListener {
            // Uses whichever account is current at click time, together with the full navigation
            // args.
            presenter.submitServiceTermination(currentAccount, args)
        }

        ivTermsAndConditions.setOnClickListener {
            showMessage(getString(R.string.service_termination_terms_details), false, false)
        }

        // upload picks a document for the letter, delete resets the field
        ivExpropriationLetter.getUploadBtnView().setOnClickListener {
            pendingUploadType = DocumentType.EXPROPRIATION_LETTER
            MultiFilePicker.showChooser(this, MultiFilePicker.DOCUMENT_REQUEST)
        }
        ivExpropriationLetter.getDeleteBtnView().setOnClickListener {
            pendingUploadType = null
            ivExpropriationLetter.setDefaultAttr()
            fileExpropriationLetter = File("")
        }
        ivDemolitionLetter.getUploadBtnView().setOnClickListener {
            pendingUploadType = DocumentType.DEMOLITION_LETTER
            MultiFilePicker.showChooser(this, MultiFilePicker.DOCUMENT_REQUEST)
        }
        ivDemolitionLetter.getDeleteBtnView().setOnClickListener {
            pendingUploadType = null
            ivDemolitionLetter.setDefaultAttr()
            fileDemolitionLetter = File("")
        }

        // The accounts dropdown is built only when the cache holds at least one account.
        val accountList = AccountsCache.getAccounts()
        if (!accountList.isNullOrEmpty()) {
            setupAccountsDropdown(accountList)
        }
    }

    // files chosen through the file manager (request 2002) are resolved into docFile
    private fun getFileForRequest(reqCode: Int): File {
        // Request 2002 returns the file FileResolver produced from the intent; any other code
        // returns the first picked file, which throws if the picker returned no paths.
        return if (reqCode == 2002) {
            docFile
        } else {
            files[0]
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that MultiFilePicker does not accept reach only the super call.
        val isValidRequest = MultiFilePicker.canHandleResult(requestCode, resultCode)
        if (isValidRequest) {
            if (pendingUploadType == null) {
                return
            }

            // Both sources are refreshed on every accepted result; FileResolver also receives the
            // previous docFile.
            files = MultiFilePicker.getPickedFiles(requestCode, data, context!!).map { File(it) }
            docFile = data?.let { FileResolver.getFile(it, docFile, context) }!!

            // The widget always shows files[0].name, even when request 2002 stored docFile as the
            // letter's file.
            when (pendingUploadType) {
                DocumentType.EXPROPRIATION_LETTER -> {
                    fileExpropriationLetter = getFileForRequest(requestCode)
                    ivExpropriationLetter.setFileName(files[0].name)
                    ivExpropriationLetter.setFileState(View.VISIBLE)
                    ivExpropriationLetter.getDeleteBtnView().visibility
                    ivExpropriationLetter.setEmptyErrorVisibility(2)
                    ivExpropriationLetter.setFileNameVisibility(View.VISIBLE)
                    expropriationData = data
                    expropriationRequestCode = requestCode
                    ivExpropriationLetter.setFileDetails(fileExpropriationLetter, expropriationRequestCode, expropriationData!!)
                }
                DocumentType.DEMOLITION_LETTER -> {
                    fileDemolitionLetter = getFileForRequest(requestCode)
                    ivDemolitionLetter.setFileName(files[0].name)
                    ivDemolitionLetter.setFileState(View.VISIBLE)
                    ivDemolitionLetter.getDeleteBtnView().visibility
                    ivDemolitionLetter.setEmptyErrorVisibility(2)
                    ivDemolitionLetter.setFileNameVisibility(View.VISIBLE)
                    demolitionData = data
                    demolitionRequestCode = requestCode
                    ivDemolitionLetter.setFileDetails(fileDemolitionLetter, demolitionRequestCode, demolitionData!!)
                }
                else -> {}
            }

            // Clearing the type means a later result without a fresh upload click is dropped at
            // the null check above.
            pendingUploadType = null
        }
    }

    /**
     * Expropriation takes precedence: when both letter files exist, only the expropriation letter
     * is sent in this call. The file bytes are read from the widget's file path, not from the
     * fragment field.
     */
    override fun uploadDocument(caseId: String, cisDivision: String) {
        if (fileExpropriationLetter.exists()) {
            val docEncoded = FileUtils.getFileContent(ivExpropriationLetter.file.path)
            // For caseId "123" and a widget file with extension "pdf", the name is
            // "ExproriationLetter_123_1.pdf".
            val docName = "ExproriationLetter_" + caseId + "_1." + ivExpropriationLetter.file.extension
            // The external id is the decimal text of a random double in [0, 1).
            val externalId = Math.random().toString()
            val calendar = Calendar.getInstance()
            // Month-day-year with 24-hour time, in the default time zone of Calendar.getInstance;
            // Locale.ENGLISH keeps the digits ASCII.
            val sdf = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH)
            val dateTime = sdf.format(calendar.time)
            presenter.submitAttachment(docEncoded, docName, cisDivision, externalId, dateTime, "ccb_CaseID", caseId, "DCCBXPLTR", "CCB Expropriation Letter", "CCBCASEP", "CCBCASEP")
        } else if (fileDemolitionLetter.exists()) {
            val docEncoded = FileUtils.getFileContent(ivDemolitionLetter.file.path)
            // Built the same way as the expropriation name, for example
            // "DemolitionLetter_123_1.pdf".
            val docName = "DemolitionLetter_" + caseId + "_1." + ivDemolitionLetter.file.extension
            val externalId = Math.random().toString()
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH)
            val dateTime = sdf.format(calendar.time)
            presenter.submitAttachment(docEncoded, docName, cisDivision, externalId, dateTime, "ccb_CaseID", caseId, "DCCBDLD", "CCB Demolition Letter", "CCBCASEP", "CCBCASEP")
        }
    }

    /**
     * The new account is used by later submits and by the success dialog.
     */
    override fun showSelectedAccount(selectedAccount: AccountModel) {
        currentAccount = selectedAccount
        tvAccountId.text = currentAccount.accountId
    }

    override fun showSubmitSuccess(caseId: String) {
        // Passes the case id into the dialog together with the current account.
        val submitSuccessfulDialog = SuccessDialogModel(currentAccount, getString(R.string.service_termination_title), getString(R.string.dialog_st_submitted_successfully), caseId = caseId)
        showSuccessDialog(submitSuccessfulDialog)
    }

    override fun onSubmitFailed(message: String, errorCode: String) {
    }

    /**
     * Treats the upload's relation key as the case id shown in the success dialog.
     */
    override fun onUploadSuccess(relationKey: String) = showSubmitSuccess(relationKey)

    override fun onUploadFailed() = showGenericError()

    /**
     * Shows a titled dialog with an empty completion callback.
     */
    override fun showMessage(title: String, message: String) = showDialog(title, message) {}

    override fun showErrorMessage(message: String) {
        showMessage(message, true, false)
    }

    override fun showGenericError() {
        // Uses the same message path and flags as showErrorMessage, with a fixed common error
        // text.
        val message = getString(R.string.common_error_occured)
        showMessage(message, true, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
