package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.Intent
import android.view.View
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.core.shared.common.databinding.UploadMissingDocsBinding
import app.core.shared.common.ui.dashboard.services.requestdetails.missing.MissingDocsService
import app.core.shared.common.ui.dashboard.services.requestdetails.missing.UploadMissingDocsView
import app.core.shared.common.ui.dashboard.services.requestdetails.missing.UploadMissingDocsViewModel
import app.core.shared.common.utils.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.core.commen.view.UploadField

class UploadGalsaRoFragment :
    AccountBaseFragment<MissingDocsService, UploadMissingDocsView, UploadMissingDocsBinding>(),
    UploadMissingDocsView {

    /**
     * The view model is injected lazily by Koin on first access. It supplies the case id, status
     * code, request type and cbu used in the file names and payloads.
     */
    val viewModel: UploadMissingDocsViewModel by inject()
    val layoutId: Int

    /**
     * The account model may be null. The upload paths that read `cisDivision` with `!!` require it
     * to be set first.
     */
    var accountModel: AccountModel? = null

    /**
     * `activeStep`, `pageCount` and `pageIndex` start at zero.
     */
    var activeStep = 0

    /* Documents */
    lateinit var powerOfAttorneyIntent: Intent
    lateinit var powerOfAttorneyFile: File
    lateinit var powerOfAttorneyFile2: File
    /**
     * Unlike the `lateinit` files, this one starts initialized. That lets the `exists()` check in
     * the bank-statement flow run even if no certificate was ever picked. Reading any unset
     * `lateinit` file here throws `UninitializedPropertyAccessException` instead.
     */
    var ibanCertificateFile: File = File("")
    lateinit var bankStatementIntent: Intent
    lateinit var bankStatementFile: File
    lateinit var changeClassBuildingPermitFile: File
    lateinit var govBuildingReservationFile: File
    lateinit var documentFile: File
    lateinit var attachmentFile: File
    lateinit var scannedFile: File
    lateinit var selectedFile: File
    lateinit var pickedFile: File
    lateinit var cameraIntent: Intent
    lateinit var galleryIntent: Intent
    lateinit var pickerIntent: Intent
    lateinit var documentIntent: Intent
    lateinit var chooserIntent: Intent
    lateinit var captureIntent: Intent
    lateinit var selectionIntent: Intent
    lateinit var resultIntent: Intent
    var pageCount = 0
    var pageIndex = 0

    /**
     * The request codes start at 0 until assigned. The bank-statement code is what is passed to
     * the size check.
     */
    var meterRenovationRequestCode = 0
    var bankStatementRequestCode = 0
    /**
     * `attemptCount` is passed to the sewer-document size check in the position where the bank
     * flow passes its request code.
     */
    var attemptCount = 0

    var demolitionLetterRequestCode = 0

    companion object {

        @JvmStatic
        fun uploadMissingDocuments(target: UploadGalsaRoFragment) {
            // Because `&&` short-circuits, the file is read here only when the status is REJ03.
            // Even so, the `else` branch still reads `powerOfAttorneyFile`, so it must be assigned
            // before this runs.
            val hasError = target.viewModel.statusCode == "REJ03" && !target.powerOfAttorneyFile.exists()

            // The missing-file error is shown on the power of attorney field, and nothing is
            // uploaded in this case.
            if (hasError) {

                (target.findCachedViewById(R.id.missingPowerOfAtornyDocumentChangeClass) as UploadField).apply {
                    setEmptyErrorVisibility(View.VISIBLE)
                    setErrorText(target.getString(R.string.common_file_required_warning))
                }

            } else {
                // Connectivity is checked before any upload is started. When offline, only a
                // message is shown and no file reference is reset, so a retry resends the same
                // files.
                if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {

                    // Each of the three documents is uploaded on its own. Any subset that exists
                    // is sent, and those that don't are skipped without an error.
                    if (target.powerOfAttorneyFile.exists()) {
                        target.presenter()
                            .uploadPowerOfAttorney(
                                "CCB_${target.viewModel.caseId}_DID.${target.powerOfAttorneyFile.extension}",
                                FileUtils.toBase64(target.powerOfAttorneyFile),
                                target.viewModel.cbu,
                                "1",
                                LocaleUtils.dateTimeFormat(),
                                "ccb_CaseID",
                                "${target.viewModel.caseId}"
                            )

                        // The file is replaced once the upload call has been issued. The
                        // `exists()` check above decides whether a later call sends it again, so
                        // this reset must come after the presenter call.
                        target.powerOfAttorneyFile = File("")
                    }

                    if (target.changeClassBuildingPermitFile.exists()) {
                        target.presenter()
                            .uploadBuildingPermit(
                                dataValueCCBrelatedToCaseId = "${target.viewModel.caseId}",
                                dataValueCBUContent = FileUtils.toBase64(target.changeClassBuildingPermitFile),
                                dataValueCCBrelatedfileName = "CCBOWNDD_${target.viewModel.caseId}_DID_3.${target.changeClassBuildingPermitFile.extension}",
                                dataValueCBU = UserPrefs.CBU(),
                                dataValueDocumentNumber = "1",
                                dataValueGregorianDate = LocaleUtils.dateTimeFormat(),
                                keyValueCCBrelatedToCaseId = "ccb_CaseID",
                                keyValueCCBrelatedToCaseIdValue = "${target.viewModel.caseId}"
                            )
                        target.changeClassBuildingPermitFile = File("")
                    }
                    if (target.govBuildingReservationFile.exists()) {
                        target.presenter()
                            .uploadGovBuildingReservationLetter(
                                dataValueCCBrelatedToCaseId = "${target.viewModel.caseId}",
                                dataValueCCBrelatedfileName = "CCBRLD_${target.viewModel.caseId}_DID_" + ".${target.govBuildingReservationFile.extension}",
                                dataValueGovBuildingReservationLetter = FileUtils.toBase64(target.govBuildingReservationFile),
                                dataValueCBU = target.accountModel?.cisDivision,
                                dataValueDocumentNumber = "1",
                                DataValueGregorianDate = SimpleDateFormat(
                                    "MM-dd-yyyy HH:mm:ss",
                                    Locale.ENGLISH
                                ).apply {
                                    // The calendar is set to the current instance, so the
                                    // formatted value is the local time of this call.
                                    // `Locale.ENGLISH` keeps the digits ASCII whatever the device
                                    // locale is.
                                    calendar = Calendar.getInstance()
                                }.run { format(calendar.time) },
                                keyValueCCBrelatedToCaseId = "ccb_CaseID",
                                DataValueRelationKey = "${target.viewModel.caseId}"
                            )
                        target.govBuildingReservationFile = File("")
                    }
                } else {
                    // When offline, the message is the only feedback, and no field error is set.
                    target.showMessage(target.resources.getString(R.string.network_message))
                }
            }
        }

        @JvmStatic
        fun uploadSewerOutletPicture(target: UploadGalsaRoFragment) {

            if (target.powerOfAttorneyFile2.exists()) {
                // The size check runs before the network check. An oversized file reports the size
                // error even when offline.
                if (FileUtils.isValidFileSize(
                        target.powerOfAttorneyFile2.path, target.attemptCount, target.powerOfAttorneyIntent, target.context!!
                    )
                ) {

                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {

                        // Only request type 14 triggers an upload. For any other type, a valid
                        // file with the network up does nothing, and no message is shown.
                        if (target.viewModel.requestType == 14) {
                            target.presenter()
                                .uploadSewerOutletDocument(
                                    dataValueSewerOutletPictureContent = FileUtils.toBase64(target.powerOfAttorneyFile2),
                                    dataValueSewerOutletPictureKey = "CCB_${target.viewModel.caseId}_DID_1.${target.powerOfAttorneyFile2.extension}",
                                    dataValueCBU = target.viewModel.cbu,
                                    dataValueDocumentNumber = "1",
                                    dataValueGregorianDate = SimpleDateFormat(
                                        "MM-dd-yyyy HH:mm:ss",
                                        Locale.ENGLISH
                                    ).apply {
                                        calendar = Calendar.getInstance()
                                    }.run { format(calendar.time) },
                                    keyValueCCBrelatedToCaseId = "ccb_CaseID",
                                    keyValueCCBrelatedToCaseIdValue = target.viewModel.caseId
                                )
                        }
                    } else {
                        target.showMessage(target.resources.getString(R.string.network_message))
                    }
                } else {
                    (target.findCachedViewById(R.id.sewerDocument) as UploadField).apply {
                        setEmptyErrorVisibility(View.VISIBLE)
                        setErrorText(target.getString(R.string.upload_docs_size_validation))
                    }
                }
            } else if (target.powerOfAttorneyFile2.exists()) {

            } else {
                (target.findCachedViewById(R.id.sewerDocument) as UploadField).apply {
                    setEmptyErrorVisibility(View.VISIBLE)
                    setErrorText(target.getString(R.string.common_file_required_warning))
                }
            }
        }

        @JvmStatic
        fun uploadBankStatementAndIban(target: UploadGalsaRoFragment) {
            // Validate
            if (target.bankStatementFile.exists()) {
                if (FileUtils.isValidFileSize(
                        target.bankStatementFile.path, target.bankStatementRequestCode, target.bankStatementIntent, target.context!!
                    )
                ) {
                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {
                        // The case id is read once so that both uploads are tied to the same case.
                        val caseID = target.viewModel.caseId
                        target.presenter()
                            .uploadBankStatement(
                                fileContentBankStatement = FileUtils.toBase64(target.bankStatementFile),
                                FileNameBankStatement = "Case_${caseID}_BNKSM_1.png",
                                DataValueCBU = target.accountModel?.cisDivision!!,
                                DataValueDocumentNumber = "1",
                                DataValueGregorianDate = SimpleDateFormat(
                                    "MM-dd-yyy HH:mm:ss",
                                    Locale.ENGLISH
                                ).apply {
                                    calendar = Calendar.getInstance()
                                }.run { format(calendar.time) },
                                DataTypeRelationKey = "ccb_CaseID",
                                DataValueRelationKey = caseID
                            )

                        // The IBAN certificate is only sent inside the bank-statement branch. It
                        // needs a present, size-valid bank statement and a network connection; on
                        // its own it is never uploaded.
                        if (target.ibanCertificateFile.exists()) {
                            target.presenter()
                                .uploadIbanCertificate(
                                    fileNameIBANCertificate = "CCB_${caseID}_DID_1.${target.ibanCertificateFile.extension}",
                                    fileContentIBANCertificate = FileUtils.toBase64(target.ibanCertificateFile),
                                    DataValueCBU = target.accountModel?.cisDivision!!,
                                    DataValueDocumentNumber = "1",
                                    DataValueGregorianDate = SimpleDateFormat(
                                        "MM-dd-yyyy HH:mm:ss",
                                        Locale.ENGLISH
                                    ).apply {
                                        calendar = Calendar.getInstance()
                                    }.run { format(calendar.time) },
                                    DataTypeRelationKey = "ccb_CaseID",
                                    DataValueRelationKey = caseID
                                )
                            // This reset follows the same pattern as the other documents. Unlike
                            // the IBAN certificate, the bank statement file is not reset here, so
                            // it is sent again on every successful call.
                            target.ibanCertificateFile = File("")
                        }
                    } else {
                        target.showMessage(target.resources.getString(R.string.network_message))
                    }

                } else {
                    (target.findCachedViewById(R.id.etBankStatementFile) as UploadField).apply {
                        setEmptyErrorVisibility(View.VISIBLE)
                        setErrorText(target.getString(R.string.upload_docs_size_validation))
                    }
                }
            } else {
                (target.findCachedViewById(R.id.etBankStatementFile) as UploadField).apply {
                    setEmptyErrorVisibility(View.VISIBLE)
                    setErrorText(target.getString(R.string.common_file_required_warning))
                }
            }
        }
    }
}
