/*
 * Collects a payment refund or water-connection cancellation request, along with an IBAN
 * certificate and, for some accounts, a power of attorney document. setupViews wires the views and
 * asks the presenter for refund reasons and bank names. The upload buttons set fileType and launch
 * DocumentPicker after a permission check, and onActivityResult stores the picked file in the slot
 * named by fileType. Once the presenter reports a created case or refund eligibility, the held
 * files are encoded and uploaded under the case id. pendingUploads counts the uploads in flight,
 * and onDocumentUploaded shows the result dialog when that count reaches zero and no file is still
 * held.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import dates.DateUtils
import extensions.hide
import extensions.show
import android.text.SpannableString
import network.NetworkUtils
import documents.DocumentPicker
import documents.DocumentType
import app.network.api.CoreApi
import logging.Logger
import Ui.AccountPresenter
import Ui.AccountView
import kotlinx.android.synthetic.main.fragment_payment_refund.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentPaymentRefundBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.FormatDateParams
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import dialogs.DialogType

class PaymentRefundFragment: BasePresenterFragmentDataBind<AccountPresenter, AccountView,FragmentPaymentRefundBinding>(),AccountView,ImagePickerCallbacks {
    override val layoutRes: Int = R.layout.fragment_payment_refund
    override val presenter: AccountPresenter by inject()
    var accountModel: AccountModel? = null
    private val placeholderText = ""
    /**
     * ibanFile is the file actually uploaded, while ibanCertFile holds the file resolved from the
     * picker intent. The two differ only when the pick did not come from the camera.
     */
    var ibanFile = File("")
    var ibanCertFile = File("")
    var powerOfAttorneyFile = File("")
    var powerOfAttorneyCertFile = File("")
    var admLookup: ADMLOOKUPS? = null
    /**
     * Set by the upload button handlers before the picker opens. onActivityResult reads it to
     * choose the slot, so a picker result arriving before any upload click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileType: DocumentType
    var selectedFiles: List<File> = emptyList()
    /**
     * Number of document uploads issued for the current case. It is reset on each case or
     * eligibility response, incremented per upload issued and decremented per completion, and
     * never goes below zero.
     */
    private var pendingUploads = 0

    override fun setupViews(view: View) {

        if(get<CoreApi>().accountList().orEmpty().isNotEmpty()) {

            showAccountSwitcher(false)
        }


        // arguments!! throws if the fragment was created without arguments. Both "cancelRequest"
        // and "refundEligible" get the cancellation label, and any other or missing type gets the
        // refund label.
        if(arguments!!.containsKey("type") && arguments!!.getString("type")=="cancelRequest") {
            btnApply
                .setText(getString(R.string.submit_cancellation_water_connection))
        }
        else if(arguments!!.containsKey("type") && arguments!!.getString("type")=="refundEligible")
        {
            btnApply
                .setText(getString(R.string.submit_cancellation_water_connection))
        } else {
            btnApply.text = getString(R.string.submit_refund_request)

        }
        val cashDataModel = get<CashDataModel>(named("currentaccountmodel"))
        accountModel = cashDataModel.currentAccountModel
        val textInputLayout = tilIBANCode
        // TextUtils.concat returns a Spanned whenever one of its pieces is Spanned, which makes
        // the casts below hold. With an existing prefix such as "SA", the result is "SA", three
        // spaces, the gray span and one space.
        if (textInputLayout.prefixText != null) {
            val existingPrefix = textInputLayout.prefixText!!.toString()
            val spannable = SpannableString("").apply { setSpan(ForegroundColorSpan(textInputLayout.context.getColor(R.color.gray84)), 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            val newPrefix: Spanned = if (existingPrefix.isNotEmpty()) {
                TextUtils.concat(existingPrefix," ".repeat(3),spannable," ") as Spanned
            } else {
                TextUtils.concat(spannable, " ") as Spanned
            }
            textInputLayout.prefixText = newPrefix
            Logger.d("toLanguageTag "+ Locale.getDefault().toLanguageTag())

            // For Arabic, with or without a region such as "ar-SA", the decorated prefix moves to
            // the suffix, so it stays on the leading edge of right-to-left text.
            if (Locale.getDefault().language == "ar") {
                // Forces left-to-right layout so the IBAN characters keep their order under an
                // Arabic locale.
                textInputLayout.setTextDirection(View.TEXT_DIRECTION_LTR)
                textInputLayout.setSuffixText(newPrefix)
                textInputLayout.setPrefixText(null)
            }
        }

        tilIBANCode.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove the listener to prevent being called multiple times

                    tilIBANCode.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                }
            }
        )
        btnApply.setOnClickListener(FragmentClickListener(4, this))

        // the power of attorney is only asked for when the account is not "finRes"
        if (accountModel?.finRes == "Y") {
            // This matches onCaseCreated, which uploads the power of attorney only when finRes is
            // not "Y".
            uploadPowerOfAtorny.hide()
        } else {
            uploadPowerOfAtorny.show()
        }
        if (AppPrefs.language == "en") {
            tilIBANCode.hint = getString(R.string.iban_hint)
        } else {
            tilIBANCode.hint = getString(R.string.iban_hint)
        }

        uploadIbanCertificate.uploadBtnView.setOnClickListener {
            // fileType is recorded before the permission check, so the later picker result is
            // routed to the IBAN slot.
            fileType=(DocumentType.IBAN_CERTIFICATE)
            checkPermissionsAndPick()
        }

        // Clearing both IBAN file fields makes submitIbanCertificate skip the upload, because it
        // only uploads when ibanFile.exists().
        uploadIbanCertificate.deleteBtnView.setOnClickListener {
            uploadIbanCertificate.setUploadVisibility(2)
            selectedFiles=listOf()
            ibanCertFile = File("")
            ibanFile = File("")

        }
        uploadPowerOfAtorny.uploadBtnView.setOnClickListener {
            fileType=(DocumentType.POWER_ATTORNY)
            checkPermissionsAndPick()
        }
        // Only the power of attorney fields are cleared here; selectedFiles keeps whatever was
        // picked last.
        uploadPowerOfAtorny.deleteBtnView.setOnClickListener {
            uploadPowerOfAtorny.setUploadVisibility(2)
            powerOfAttorneyCertFile = File("")
            powerOfAttorneyFile = File("")

        }
        // Both requests are asynchronous, and their results come back through
        // onRefundReasonsLoaded and onBankNamesLoaded.
        presenter.getRefundReasons()

       presenter.getBankNames()

    }

    /**
     * An account is adopted only when both accountId and cisDivision are non-empty. Otherwise only
     * the displayed id changes, and accountModel keeps the previous account that the uploads use.
     */
    override fun onAccountSelected(selectedAccount: AccountModel) {
        if (selectedAccount.accountId.length > 0 && selectedAccount.cisDivision.length > 0){
            accountModel = selectedAccount
            tvAccountId.text=accountModel?.accountId
            setUserData(selectedAccount)
        }else{

            tvAccountId.text=selectedAccount.accountId
        }
    }

    override fun onRefundReasonsLoaded(list: ArrayList<ADMLOOKUPS>) {
        if (list.isNotEmpty()) {

            var refundReasons = ArrayList<ADMLOOKUPS>()
            for(item in list){
                    if(item.LOOK_GROUP=="PAYMENT_REFUND_REASON") {
                        refundReasons.add(item)

                    }
            }
        }

    }
    override fun onBankNamesLoaded(list: java.util.ArrayList<ADMLOOKUPS>) {
        if (list.isNotEmpty()) {

            var bankNames = ArrayList<ADMLOOKUPS>()
            for(item in list){
                // Only "BANK_NAME" entries are kept. The spinner position below indexes this
                // filtered list, which is the same list handed to setItems.
                if(item.LOOK_GROUP=="BANK_NAME") {
                    bankNames.add(item)
                }
            }
            selectBankName.setItems(bankNames, getString(R.string.select_bank_name))
            selectBankName.spinner.setOnItemClickListener { parent, view, position, id ->
                admLookup = bankNames[position]
            }
        }

    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun showCommonError() {
        val mess = getString(R.string.common_error_occured)
        showErrorMessage(mess)
    }

    override fun onCaseCreated(caseResponse: CaseResponse) {
         // Resets the counter first, so completions left over from earlier cases cannot trigger
         // the dialog. Example: with caseId "123" and PDF files, the IBAN is named
         // "CCB_123_DID_1.pdf" and the power of attorney "CCB_123_DID_.pdf".
         pendingUploads = 0
         caseResponse.caseId?.let { submitIbanCertificate(it) }
        if (accountModel?.finRes!="Y" && powerOfAttorneyFile.exists()) {
            // This upload takes its division from UserPrefs.cisDivison, while
            // submitIbanCertificate takes it from accountModel.
            presenter.uploadPowerAtournyDoc(
                caseResponse.caseId.toString(),
                DateUtils.encodeFile(powerOfAttorneyFile),
                "CCB_${caseResponse.caseId}_DID_.${powerOfAttorneyFile.extension}",
                UserPrefs.cisDivison,
                DateUtils.currentDate("MM-dd-yyyy HH:mm:ss"),
                caseResponse.caseId.toString()
            )
            // The file is cleared once its upload is issued, so the exists() check in
            // onDocumentUploaded can pass after the last completion.
            powerOfAttorneyFile = File("")
            pendingUploads++
        }
    }

    override fun onDocumentUploaded(response: UploadDocResponse, caseId: String?) {
        // the result dialog is shown once no document is left to upload
        pendingUploads = (pendingUploads - 1).coerceAtLeast(0)
        // Example: with two uploads issued, pendingUploads is 2. The first response brings it to 1
        // and shows no dialog. The second brings it to 0 and, with both files already cleared,
        // shows the dialog carrying caseId. accountModel!! throws if no account was ever set.
        if (pendingUploads == 0 && !ibanFile.exists() && !powerOfAttorneyFile.exists()) {
            val builder = DialogBuilder()
            builder.params.modal = accountModel!!
            builder.params.type = DialogType.General
            builder.params.referenceNo = caseId
            builder.show(requireContext())
        }
    }

    override fun onRefundEligible(response: RefundEligibilityResponse) {
        pendingUploads = 0
        // The eligibility path uploads only the IBAN certificate, never the power of attorney.
        response.caseId?.let { submitIbanCertificate(it) }

    }

    override fun onCancelResponse(response: CancelWaterConnectionResponse) {
        // !! throws if the response carries no case id.
        val caseId = response.caseId!!
        showDialog(DialogParams(modal = accountModel, message = getString(R.string.water_cancellation_request_sucess), title = null, positiveBtns = null, referenceNo = caseId, shouldCloseFragment = false, type = DialogType.General))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that DocumentPicker does not recognise are ignored, leaving the stored files
        // unchanged.
        if (DocumentPicker.isPickerResult(requestCode, resultCode)) {

            if(fileType==DocumentType.IBAN_CERTIFICATE) {
                val paths: List<String> =
                    DocumentPicker.getPaths(requestCode, data, context!!)
                selectedFiles = paths.map { path -> File(path) }
                // !! throws when the intent is null or nothing is resolved from it.
                ibanCertFile = data?.resolveFile(ibanCertFile, context)!!
                // Request code REQUEST_CODE_CAMERA takes the file resolved from the intent; any other pick result
                // uses the first chosen path, which throws if the picker returned no paths.
                ibanFile = if (requestCode == DocumentPicker.REQUEST_CODE_CAMERA) ibanCertFile else selectedFiles[0]


                // The label shows the first picked path's name, even when ibanFile came from the
                // camera branch.
                uploadIbanCertificate.setFileName(selectedFiles[0].name)
                uploadIbanCertificate.setUploadVisibility(0)
                uploadIbanCertificate.updateDeleteVisibility(0)
                uploadIbanCertificate.setImgVisibilty(2)

            }else if(fileType==DocumentType.POWER_ATTORNY) {
                val paths: List<String> =
                    DocumentPicker.getPaths(requestCode, data, context!!)
                selectedFiles = paths.map { path -> File(path) }
                // Mirrors the IBAN branch; the camera result or the first picked path becomes the
                // file that onCaseCreated uploads.
                powerOfAttorneyCertFile = data?.resolveFile(powerOfAttorneyCertFile, context)!!
                powerOfAttorneyFile =
                    if (requestCode == DocumentPicker.REQUEST_CODE_CAMERA) powerOfAttorneyCertFile else selectedFiles[0]


                uploadPowerOfAtorny.setFileName(selectedFiles[0].name)
                uploadPowerOfAtorny.setUploadVisibility(0)
                uploadPowerOfAtorny.updateDeleteVisibility(0)
                uploadPowerOfAtorny.setImgVisibilty(2)


            }
        }
    }

    /**
     * Clears only the IBAN slot; power of attorney state is left untouched.
     */
    fun resetUploadFields(){
        uploadIbanCertificate.setUploadVisibility(2)
        uploadIbanCertificate.updateDeleteVisibility(2)
        selectedFiles= emptyList()
        ibanFile = File("")
        ibanCertFile = File("")
    }

    /**
     * On API 33 and above, it checks CAMERA and then READ_MEDIA_IMAGES. Below that, it checks
     * CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE in order. Only the first denied
     * permission gets a dialog, whose callback opens the picker. When every permission is granted,
     * the picker opens directly.
     */
    fun checkPermissionsAndPick(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                )
            ) {
                val title = getString(R.string.camera_error)
                val message = getString(R.string.camera_error_denied)
                showPermissionDialog(
                    title,
                    message,
                    PermissionRequest
                ) { DocumentPicker.pickDocument(this) }
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                val title = getString(R.string.photo_access_denied)
                val message = getString(R.string.photo_denied)
                showPermissionDialog(
                    title,
                    message,
                    PermissionRequest
                ) { DocumentPicker.pickDocument(this) }
            } else DocumentPicker.pickDocument(this)

        } else {

            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                )
            ) {
                val title = getString(R.string.camera_error)
                val message = getString(R.string.camera_error_denied)
                showPermissionDialog(
                    title,
                    message,
                    PermissionRequest
                ) { DocumentPicker.pickDocument(this) }
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                val title = getString(R.string.photo_access_denied)
                val message = getString(R.string.photo_denied)
                showPermissionDialog(
                    title,
                    message,
                    PermissionRequest
                ) { DocumentPicker.pickDocument(this) }
            } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val title = getString(R.string.photo_access_denied)
                val message = getString(R.string.photo_denied)
                showPermissionDialog(
                    title,
                    message,
                    PermissionRequest
                ) { DocumentPicker.pickDocument(this) }
            } else {
                DocumentPicker.pickDocument(this)
            }


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Does nothing when no IBAN file is held, so pendingUploads is not incremented for a missing
     * document. accountModel?.cisDivision!! throws if no account is set.
     */
    fun submitIbanCertificate(caseId:String){
        if(ibanFile.exists()) {
            val fileNameIBANCertificate = "CCB_${caseId}_DID_1.${ibanFile.extension}"
            val encodedFile = DateUtils.encodeFile(ibanFile)
            val cisDivision = accountModel?.cisDivision!!
            // Locale.ENGLISH keeps the timestamp in Western digits and the pattern MM-dd-yyyy
            // HH:mm:ss regardless of device language, which matters under an Arabic locale.
            val params = FormatDateParams(Calendar.getInstance(), "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH)
            val format = SimpleDateFormat(params.pattern, params.locale)
            format.calendar = params.calendar
            val date = format.format(params.calendar.time)
            presenter.uploadIbanCertificase(
                fileNameIBANCertificate,
                encodedFile,
                cisDivision,
                date,
                caseId
            )
            // The file is cleared before the counter is incremented, mirroring the power of
            // attorney upload, so the completion check in onDocumentUploaded sees no IBAN file
            // still held.
            ibanFile = File("")
            pendingUploads++
        }
    }
}
