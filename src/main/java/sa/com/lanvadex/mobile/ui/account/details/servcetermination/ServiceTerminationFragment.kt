/*
 * Collects a permanent service-termination request for the selected account and submits it through
 * the injected presenter. The request holds a reason, customer and bank details, and either a
 * demolition or an expropriation letter. initView wires every listener and asks the presenter for
 * banks, which come back through showBanks. The Next button validates the form and navigates on
 * with a bundle. The Submit button checks the reason, the matching letter, the terms checkbox and
 * the network, then builds the payload in submitRequest. The presenter later calls uploadDocuments
 * with a case id and showSuccess to finish. The letter fields start as empty-path Files so their
 * exists() checks read as not chosen, and documentType records which upload field opened the
 * picker until onActivityResult consumes it.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import validation.ValidationMode
import validation.validate
import validation.validator
import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import base.MvpFragment as BaseMvpFragment
import documents.DocumentType
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsCache as AccountManager
import sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationServicesPresenter
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyParams
import sa.com.lanvadex.mobile.ui.termsandcondition.TandCActivity
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedBankMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.waterfriends.FileResolver
import sa.com.lanvadex.mobile.utils.FileTypeListCallback
import sa.com.lanvadex.mobile.utils.MultiFilePicker
import sa.com.lanvadex.mobile.utils.LocaleUtils.getLocalizedText
import sa.com.lanvadex.mobile.utils.LocaleUtils.isNetworkAvailable as isDeviceOnLine
import sa.com.lanvadex.mobile.utils.FileUtils

/**
 * Acts as the ServiceTerminationView the presenter reports to, so banks, errors, upload requests
 * and success all arrive through the overrides below.
 */
class ServiceTerminationFragment : BaseMvpFragment<PermanentServiceTerminationAttachmentPresenter, ServiceTerminationView>(),
    ServiceTerminationView {

    /**
     * File resolved from the last picker result intent; getSelectedFile returns it when the
     * request code equals PICK_IMAGE.
     */
    lateinit var docFile: File

    /**
     * Chosen expropriation letter. onActivityResult sets it and the delete button clears it; its
     * exists() gates both Submit for reason 1 and uploadDocuments.
     */
    lateinit var fileExpropriationLetter: File

    /**
     * Chosen demolition letter. onActivityResult sets it and the delete button clears it; its
     * exists() gates Submit for reason 0 and the second branch of uploadDocuments.
     */
    lateinit var fileDemolitionLetter: File

    /**
     * Files MultiFilePicker returned for the latest result; only the first element is read, both
     * for the shown name and as the non-PICK_IMAGE selection.
     */
    lateinit var files: List<File>

    /**
     * Account the request is for, set from getSelectedAccount in initView and Submit or from
     * showAccountDetails; its dueAmount blocks Next.
     */
    var accountModel: AccountModel? = null

    /**
     * Bank matched from the menu's displayed text; stays null when no bank's localized description
     * matches, and its CODE becomes bankCode.
     */
    var selectedBank: DynamicContextResponse.DynamicContextData? = null

    /**
     * Which upload field opened the picker dialog; set when the dialog is shown, read and then
     * cleared in onActivityResult.
     */
    private var documentType: DocumentType? = null

    /**
     * Intent and request code of the last accepted result for each letter, handed to that field's
     * setFileDetails.
     */
    private var expropriationIntent: Intent? = Intent()
    private var expropriationRequestCode = 0
    private var demolitionIntent: Intent? = Intent()
    private var demolitionRequestCode = 0

    /**
     * Filled from the form when Next passes validation and later read by submitRequest as request
     * parameters.
     */
    var customerName: String? = ""

    var bankCode: String? = ""

    var bankAccountNo: String? = ""

    var ibanNo: String? = ""

    /**
     * Position picked in the reason menu; -1 until a pick. Submit acts only on 0 (demolition
     * letter) and 1 (expropriation letter), so any other value makes the button do nothing.
     */
    private var selectedReasonIndex: Int = -1

    /**
     * Both presenters are resolved lazily through Koin on first access.
     */
    override val presenter: PermanentServiceTerminationAttachmentPresenter by inject()
    private val mapPresenter: SelectLocationServicesPresenter by inject()
    override val layoutResId: Int = R.layout.service_termination

    /**
     * An empty list leaves the bank menu untouched, so it keeps whatever items it had.
     */
    override fun showBanks(dynamicContexts: ArrayList<DynamicContextResponse.DynamicContextData>) {
        if (dynamicContexts.isNotEmpty()) {
            val bankList = mutableListOf<DynamicContextResponse.DynamicContextData>()
            // Keeps only entries whose SCREEN_NAME is BANK_NAME; other lookup entries returned
            // with them are dropped.
            dynamicContexts.map {
                if (it.SCREEN_NAME == "BANK_NAME")
                    bankList.add(it)
            }
            requireView().findViewById<ExposedBankMenuView>(R.id.selectBankName)
                .setItems(bankList, getString(R.string.complaints_add_bank_name))
            // The selection is resolved by text, not position. selectedBank is reset to null, then
            // the first bank whose localized description equals the menu text wins, and the loop
            // returns at once.
            requireView().findViewById<ExposedBankMenuView>(R.id.selectBankName).spinner.setOnItemClickListener { _, _, _, _ ->
                selectedBank = null
                bankList.forEach {
                    if (requireView().findViewById<ExposedBankMenuView>(R.id.selectBankName).text!! ==
                        getLocalizedText(it.DESC_AR, it.DESC_EN)
                    ) {
                        selectedBank = it
                        return@setOnItemClickListener
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        // Empty-path Files stand for no chosen document, so every exists() check is false until a
        // pick succeeds.
        fileExpropriationLetter = File("")
        fileDemolitionLetter = File("")
        docFile = File("")
        accountModel = getSelectedAccount()
        // The account menu is filled only when the cache already holds accounts.
        val accountList = AccountManager.getAccounts()
        if (accountList.isNotEmpty()) {
            setAccounts(accountList)
        }
        // Next checks the due amount before any form rule. A dueAmount of "12.5" parses to 12.5 >
        // 0 and shows the alert, while "0" passes on to validation.
        requireView().findViewById<MaterialButton>(R.id.btnTerminationNext).setOnClickListener {
            val dueAmount = accountModel?.dueAmount
            val typeWater = accountModel?.saType_Water
            val typeSewer = accountModel?.saType_Sewer

            if (dueAmount!!.isNotEmpty() && dueAmount.toFloat() > 0) {
                showAlert(getString(R.string.service_termination_screen_validation_dude_available), true, false)
            } else if (validator(ServiceTerminationFormRules(this)).validate(this, ValidationMode.FAIL_FAST)) {
                customerName = requireView().findViewById<TextInputEditText>(R.id.etName).text.toString()
                bankCode = selectedBank?.CODE
                bankAccountNo = requireView().findViewById<TextInputEditText>(R.id.etBankAccNo).text.toString()
                ibanNo = requireView().findViewById<TextInputEditText>(R.id.etIbanNo).text.toString()
                val bundle = Bundle()
                // The reason travels as the index text, so the second menu entry is sent as "1".
                val args = ServiceTerminationArgs(
                    selectedReasonIndex.toString(),
                    customerName!!,
                    bankCode!!,
                    bankAccountNo!!,
                    ibanNo!!
                )
                // The keys here are the names under which the destination fragment receives each
                // value.
                bundle.apply {
                    putString("terminationreason", args.terminationReason)
                    putString("customername", args.customerName)
                    putString("bankname", args.bankName)
                    putString("bankaccount", args.bankAccount)
                    putString("ibancode", args.ibanCode)
                }
                navigateTo(R.id.serviceTerminationDocumentFragment, bundle)
            }
        }

        // Submit picks the required letter from the reason index. In each branch a missing letter
        // shows an error on that field, an unchecked terms box shows a toast, and an offline
        // device shows the network toast; only when all three pass is the request sent.
        requireView().findViewById<MaterialButton>(R.id.btnTerminationSubmit).setOnClickListener {

            when (selectedReasonIndex) {
                0 -> {
                    if (fileDemolitionLetter.exists()) {
                        val checkBox: AppCompatCheckBox = requireView().findViewById(R.id.ivTermsAndConditionscheckBox)
                        if (checkBox.isChecked) {
                            accountModel = getSelectedAccount()
                            UUID.randomUUID()
                            // Connectivity is tested just before sending, so an offline tap
                            // changes no state.
                            when {
                                !isDeviceOnLine(NwcApp.getAppContext()) ->
                                    showToast(resources.getString(R.string.network_message))
                                else -> {
                                    // The anonymous TypeToken keeps the generic type
                                    // ArrayList<GenericParamDto> at runtime for Gson
                                    // serialization.
                                    val paramsType = object : TypeToken<ArrayList<GenericParamDto>>() {}.type
                                    submitRequest(paramsType)
                                }
                            }
                        } else {
                            showToast(resources.getString(R.string.service_termination_screen_terms_conditions_validation))
                        }
                    } else {
                        // Flags the demolition field as empty with its own message, leaving the
                        // rest of the form as it is.
                        requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setEmptyErrorVisibility(View.VISIBLE)
                        requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter)
                            .setErrorText(getString(R.string.service_termination_validation_demolition_letter))
                    }
                }
                // Same checks as reason 0, except the account is refreshed before the letter check
                // and the expropriation letter is required.
                1 -> {
                    accountModel = getSelectedAccount()
                    UUID.randomUUID()
                    if (fileExpropriationLetter.exists()) {
                        val checkBox: AppCompatCheckBox = requireView().findViewById(R.id.ivTermsAndConditionscheckBox)
                        if (checkBox.isChecked) {
                            when {
                                !isDeviceOnLine(NwcApp.getAppContext()) ->
                                    showToast(resources.getString(R.string.network_message))
                                else -> {
                                    val paramsType = object : TypeToken<ArrayList<GenericParamDto>>() {}.type
                                    submitRequest(paramsType)
                                }
                            }
                        } else {
                            showToast(resources.getString(R.string.service_termination_screen_terms_conditions_validation))
                        }
                    } else {
                        // Flags the expropriation field as empty with its own message.
                        requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).setEmptyErrorVisibility(View.VISIBLE)
                        requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)
                            .setErrorText(getString(R.string.service_termination_validation_exp_letter))
                    }
                }
            }
        }

        // Terms and conditions
        requireView().findViewById<TextView>(R.id.ivTermsAndConditions).setOnClickListener {
            val intent = Intent(context, TandCActivity::class.java)
            startActivity(intent)
        }

        // The picker dialog opens only while no expropriation letter is held; once one is chosen,
        // the user must delete it before picking again.
        requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).getUploadBtnView().setOnClickListener {

            if (!fileExpropriationLetter.exists()) {
                // Lets the user choose where the document is picked from
                val dialog = MaterialDialog(activity!!)
                // Choosing an entry from common_file_types is handled by FileTypeListCallback,
                // which is given this fragment.
                dialog.listItems(R.array.common_file_types, selection = FileTypeListCallback(this@ServiceTerminationFragment))
                dialog.show()

                // Context.getColor(int) exists only from API 23, so older devices read the color
                // through Resources.
                val bgColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requireContext().getColor(R.color.backgroundLight2)
                else requireContext().resources.getColor(R.color.backgroundLight2)
                dialog.dialogBehavior.setBackgroundColor(dialog.view, bgColor, 16.0F)
                // Set after show(), which does not block; documentType is therefore already set
                // when the picker result reaches onActivityResult.
                documentType = DocumentType.EXPROPRIATION_LETTER
            }
        }

        requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).getDeleteBtnView().setOnClickListener {

            // Going back to an empty-path File makes Submit demand the letter again and re-enables
            // the upload button.
            fileExpropriationLetter = File("")
            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).setFileName("")
            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).setFileNameVisibility(2)
            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).setFileState(2)
        }

        // Mirrors the expropriation upload button for the demolition letter and sets documentType
        // to DEMOLITION_LETTER.
        requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).getUploadBtnView().setOnClickListener {

            if (!fileDemolitionLetter.exists()) {
                // Lets the user choose where the document is picked from
                val dialog = MaterialDialog(activity!!)
                dialog.listItems(R.array.common_file_types, selection = FileTypeListCallback(this@ServiceTerminationFragment))
                dialog.show()

                val bgColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requireContext().getColor(R.color.backgroundLight2)
                else requireContext().resources.getColor(R.color.backgroundLight2)
                dialog.dialogBehavior.setBackgroundColor(dialog.view, bgColor, 16.0F)
                documentType = DocumentType.DEMOLITION_LETTER
            }
        }

        requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).getDeleteBtnView().setOnClickListener {

            // Clears the demolition letter in the same way so Submit for reason 0 fails until a
            // new one is picked.
            fileDemolitionLetter = File("")
            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setFileName("")
            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setFileNameVisibility(2)
            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setFileState(2)
        }

        // The order of service_termination_reason_type matters, because Submit maps index 0 to the
        // demolition letter and index 1 to the expropriation letter.
        val reasonList = requireView().findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason)
            .resources.getStringArray(R.array.service_termination_reason_type).toList()
        requireView().findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason).setItems(reasonList, getString(R.string.service_termination_request_reason))

        requireView().findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason).spinner.setOnItemClickListener { _, _, pos, _ ->
            selectedReasonIndex = pos
        }
        // Asks for the lookup data last, after all listeners are wired; the answer comes back
        // through showBanks.
        presenter.getBanks()
    }

    /**
     * Sends the four captured form values as keyed GenericParamDto entries (CNAME, BNAME, BACCNO,
     * CM-IBAN), so these values must be set by Next first.
     */
    private fun submitRequest(paramsType: Type) {
        val arrayForm = ArrayList<GenericParamDto>()
        arrayForm.add(GenericParamDto("CNAME", customerName))
        arrayForm.add(GenericParamDto("BNAME", bankCode))
        arrayForm.add(GenericParamDto("BACCNO", bankAccountNo))
        arrayForm.add(GenericParamDto("CM-IBAN", ibanNo))

        val paramsJson = Gson().toJson(arrayForm, paramsType)
        val jsonArray = JSONArray(paramsJson)

        // The national id and callback number come from UserPrefs and the account id and division
        // from accountModel, which may be null; the comment text is fixed.
        val paymentBO = PermanentServiceTerminationPayLoad.Builder()
            .nidNumber(UserPrefs.nidNumber)
            .accountId(accountModel?.accountId)
            .cisDivison(accountModel?.cisDivision)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .comment("Permanent Service Termination")
            .parameters(arrayForm)
            .build()

        presenter.submitServiceTermination(paymentBO)
    }

    /**
     * Gives a generic error alert when the presenter has no specific message.
     */
    override fun showCommonError() {
        showAlert(getString(R.string.common_error_occured), true, false)
    }

    /**
     * API errors passed here are shown to the user as an alert.
     */
    override fun showApiError(message: String, errorCode: String) {
        showAlert(message, true, false)
    }

    /**
     * Uploads one letter for the given case. The expropriation letter takes precedence, so when
     * both exist only it is sent, and when neither exists nothing is uploaded.
     */
    override fun uploadDocuments(
        caseId: String,
        cisDivision: String
    ) {
        // Each val is assigned exactly once in whichever branch runs; the final else returns, so
        // none is read unassigned.
        val file: File
        val requestId: String
        val fileExtension: String
        val generateRandomUniqueNumericValue: String
        val getCurrentDate: String
        val documentTitle: String
        val documentType: String

        if (fileExpropriationLetter.exists()) {
            // The uploaded file is read from the UploadFieldNew's own file property, not from the
            // fragment field, which only decides the branch.
            file = requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).file
            requestId = FileUtils.getFileContent(file.path)
            // Builds the upload name from the case id and the field's file extension, for example
            // case C12 and extension pdf give ExproriationLetter_C12_1.pdf.
            fileExtension = "ExproriationLetter_" + caseId + "_" + "1." + requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter).file.extension
            // The timeStamp argument receives Math.random() as text, such as "0.4821...", rather
            // than a clock value.
            generateRandomUniqueNumericValue = Math.random().toString()
            // Creation time is formatted as month-day-year with 24-hour time; Locale.ENGLISH keeps
            // the digits ASCII whatever the device language.
            getCurrentDate = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
            documentTitle = "CCB Expropriation Letter"
            documentType = "DCCBXPLTR"
        } else if (fileDemolitionLetter.exists()) {
            file = requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).file
            requestId = FileUtils.getFileContent(file.path)
            fileExtension = "DemolitionLetter_" + caseId + "_" + "1." + requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).file.extension
            generateRandomUniqueNumericValue = Math.random().toString()
            getCurrentDate = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
            documentTitle = "CCB Demolition Letter"
            documentType = "DCCBDLD"
        } else
            return

        // cisDivision is passed as userName and the case id as fileRefValue under the ccb_CaseID
        // reference.
        presenter.uploadServiceRequestFile(
            imageBase64 = requestId,
            fileName = fileExtension,
            userName = cisDivision,
            timeStamp = generateRandomUniqueNumericValue,
            creationDate = getCurrentDate,
            fileRefId = "ccb_CaseID",
            fileRefValue = caseId,
            documentType = documentType,
            documentTitle = documentTitle,
            entity = "CCBCASEP",
            fileCategory = "CCBCASEP",
        )
    }

    /**
     * The when has only an else branch, so every call opens the success screen with the case id
     * and the fixed title and message.
     */
    override fun showSuccess(caseId: String) {
        when {
            else -> {
                val successfullyData = SuccessfullyParams(
                    caseId,
                    getString(R.string.service_termination_title),
                    getString(R.string.dialog_st_submitted_successfully)
                )
                startActivity(
                    SuccessfullyActivity.newIntent(
                        requireContext(),
                        successfullyData
                    )
                )
            }
        }
    }

    override fun showErrorMessage(message: String) {
        showAlert(message, true, false)
    }

    /**
     * Shows the reason menu, the dividers and Next, marks step one as current and step two as
     * dimmed, and hides the form layout, returning the screen to its first step.
     */
    override fun showAccountDetails(selectedAccount: AccountModel) {
        accountModel = selectedAccount
        requireView().findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.divider1).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.divider2).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.btnTerminationNext).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvSTStepOne).text =
            getString(R.string.service_termination_one)
        requireView().findViewById<TextView>(R.id.tvSTStepOne).setBackgroundResource(R.drawable.textview_circular_bg)
        requireView().findViewById<TextView>(R.id.tvSTStepTwo)
            .setBackgroundResource(R.drawable.background_shape_oval_dimmed)
        requireView().findViewById<FrameLayout>(R.id.serviceTerminationFormLayout).visibility = View.GONE
    }

    /**
     * A request code of PICK_IMAGE (2002) returns docFile; any other code returns the first picked
     * file.
     */
    private fun getSelectedFile(reqCode: Int) = if (reqCode == PICK_IMAGE) docFile else files[0]

    /**
     * Only results MultiFilePicker accepts are handled, and only while documentType is set;
     * otherwise the result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            MultiFilePicker.canHandleResult(requestCode, resultCode) -> {
                documentType?.let { docType ->
                    files = MultiFilePicker.getPickedFiles(
                        requestCode,
                        data,
                        context!!
                    ).map { File(it) }

                    // Runs before the docType branch so getSelectedFile can return docFile for
                    // PICK_IMAGE. A result with no intent ends handling of the pick here.
                    docFile = data?.let { FileResolver.getFile(it, docFile, context) } ?: return@let

                    // The branch applies the chosen file to whichever letter field opened the
                    // dialog.
                    when (docType) {
                        DocumentType.EXPROPRIATION_LETTER -> {
                            fileExpropriationLetter = getSelectedFile(requestCode)
                            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)
                                .setFileName(files[0].name)
                            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)
                                .setFileState(View.VISIBLE)
                            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)
                                .setFileNameVisibility(View.VISIBLE)
                            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)
                                .setEmptyErrorVisibility(2)
                            // The raw result intent is kept per letter so the field can be given
                            // it again through setFileDetails.
                            expropriationIntent = data
                            expropriationRequestCode = requestCode
                            requireView().findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)
                                .setFileDetails(fileExpropriationLetter, expropriationRequestCode, expropriationIntent!!)
                        }
                        DocumentType.DEMOLITION_LETTER -> {
                            fileDemolitionLetter = getSelectedFile(requestCode)
                            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setFileName(files[0].name)
                            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setFileState(View.VISIBLE)
                            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setFileNameVisibility(View.VISIBLE)
                            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter).setEmptyErrorVisibility(2)
                            demolitionIntent = data
                            demolitionRequestCode = requestCode
                            requireView().findViewById<UploadFieldNew>(R.id.ivDemolitionLetter)
                                .setFileDetails(fileDemolitionLetter, demolitionRequestCode, demolitionIntent!!)
                        }
                        else -> {
                        }
                    }
                }
                // documentType is cleared even when the pick ended early, so each new pick has to
                // go through the upload button and dialog again.
                documentType = null
            }
        }
    }

    /**
     * Adds no behavior of its own; the field and listener state stays with the fragment instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Request code that getSelectedFile treats as a single-image pick resolved into docFile.
         */
        const val PICK_IMAGE = 2002
    }
}
