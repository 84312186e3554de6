/*
 * Handles clicks on the upload screen for a service request's missing documents, with one listener
 * instance per action code. Action 0 opens the document picker for a power-of-attorney file.
 * Action 1 submits the documents for the request type read from the fragment's arguments. Any
 * other action clears the power-of-attorney attachment and its field. The files, request codes,
 * data and view model all live on the fragment, which this class reads and writes directly, and
 * the picker fills those file fields before a later submit click reads them. Most submit branches
 * check that a file exists, then its size, then the network, and only then hand an encoded file, a
 * built file name and case metadata to the fragment's upload view model.
 */
package app.upload.callbacks

import android.view.View
import dates.DateUtils
import files.FileNameHelper
import network.NetworkUtils
import documents.DocumentPicker
import documents.DocumentType
import validation.EditTextUtils
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.FormatDateParams
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.UploadGalsaRoFragment
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds no state of its own besides the fragment and the action code fixed at construction, so one
 * fragment can carry several listeners that differ only in actionId. Every decision on click reads
 * the fragment's fields as they are at that moment.
 */
class UploadGalsaRoClickListener(
    private val fragment: UploadGalsaRoFragment,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * The view argument is never read, so the listener behaves the same whichever view it is
     * attached to, and a null view changes nothing. No result is returned: each branch either
     * starts a view model call, shows a snackbar, or marks an upload field with an error.
     */
    override fun onClick(v: View?) {
        // Only 0 and 1 have dedicated branches. Every other action code, negative or large, falls
        // into the else branch that clears the power-of-attorney attachment.
        when (actionId) {
            0 -> {
                // When a power-of-attorney file is already present, the click does nothing.
                // Another file cannot be picked until the fragment's file field is replaced with
                // one that does not exist.
                if (!fragment.powerAttorneyFile.exists()) {
                    DocumentPicker.openPicker(fragment)
                    // Records on the fragment which document kind this pick is for. The picker
                    // itself is started on the line above.
                    fragment.selectedDocumentType = DocumentType.POWER_ATTORNY
                }
            }
            // Submit action. Request types 1 to 18 each have a branch here; any other request type
            // matches nothing and the click has no effect.
            1 -> {
                // Each request type validates and uploads its own set of documents
                when (fragment.requestArgs().requestType) {
                    1 -> {

                        // Types 1 to 8 and 10 hand all checking and uploading to the fragment's
                        // own methods, so their rules are not visible in this listener.
                        fragment.uploadType1Docs()

                    }
                    2 -> {

                        fragment.uploadType2Docs()


                    }
                    3 -> {

                        fragment.uploadType3Docs()

                    }
                    4 -> {

                        fragment.uploadType4Docs()

                    }
                    5 -> {

                        fragment.uploadType5Docs()

                    }
                    6 -> {

                        fragment.uploadType6Docs()

                    }
                    7 -> {

                        fragment.uploadType7Docs()

                    }
                    8 -> {

                        fragment.uploadType8Docs()

                    }
                    9 -> {
                        // Type 9 needs exactly one file, and the checks run in order. A missing
                        // file gives the required warning, a file failing the size check gives the
                        // size warning, and being offline gives a snackbar. An upload starts only
                        // when all three checks pass.
                        if (fragment.newTankerFile2.exists()) {
                            // The size check receives the file together with the request code and
                            // data the fragment keeps for it, plus a context. A false result stops
                            // this branch before any network check.
                            if (EditTextUtils.isFileSizeValid(
                                    fragment.newTankerFile2,
                                    "newTankerFile2.path",
                                    fragment.newTankerFile2RequestCode,
                                    fragment.newTankerFile2Data,
                                    fragment.requireContext()
                                )
                            ) {
                                // Offline is checked only after both file checks pass, so a
                                // missing or oversized file is reported even without a connection.
                                // When offline, the network snackbar is shown and nothing is kept
                                // for a later attempt.
                                if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                    // Builds a fresh calendar at the moment of the click. The
                                    // pattern puts month before day, then a four-digit year and a
                                    // 24-hour time, and Locale.ENGLISH keeps the digits and
                                    // symbols independent of the device language.
                                    val dateParams = FormatDateParams(
                                        Calendar.getInstance(),
                                        "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                    )
                                    val dateFormat: DateFormat = SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                    // Giving the formatter the same calendar object that supplies
                                    // the time keeps the formatted string in that calendar's time
                                    // zone, so formatter and timestamp agree.
                                    dateFormat.calendar = dateParams.calendar
                                    // The file name is built from a prefix, the case id, a
                                    // document tag and the file's own extension: with caseId 123
                                    // and an extension of pdf, this yields Per_123_DID_2.pdf. The
                                    // remaining arguments are the CBU from the request arguments,
                                    // document number 1, the formatted time, the relation key type
                                    // and the case id as text. They come in the same order that
                                    // the builder calls in later branches name them.
                                    fragment.uploadViewModel().uploadNewTankerDoc(
                                        DateUtils.encodeFile(fragment.newTankerFile2),
                                        "Per".plus("_").plus(fragment.requestArgs().caseId)
                                            .plus("_DID_2.")
                                            .plus(FileNameHelper.getExtension(fragment.newTankerFile2)),
                                        fragment.requestArgs().cbu,
                                        "1",
                                        dateFormat.format(dateParams.calendar.time),
                                        "ccb_CaseID",
                                        fragment.requestArgs().caseId.toString()
                                    )
                                } else {
                                    // Shown only when both file checks passed, so the user sees
                                    // the network message only for a file that would otherwise
                                    // have been sent.
                                    fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))
                                }
                            } else {
                                // A file that exists but fails the size check puts the field into
                                // state 0 and shows the size message; no snackbar and no upload
                                // follow.
                                fragment.requireView().findViewById<UploadField>(R.id.uploadNewEmpty)
                                    .setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.uploadNewEmpty)
                                    .errorText = fragment.getString(R.string.upload_docs_size_validation)
                            }
                        } else {
                            if (fragment.newTankerFile2.exists().not()) {
                                // A missing file marks the same field with the required-file
                                // message instead of the size message, so the user can tell the
                                // two failures apart.
                                fragment.requireView().findViewById<UploadField>(R.id.uploadNewEmpty)
                                    .setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.uploadNewEmpty)
                                    .errorText = fragment.getString(R.string.common_file_required_warning)
                            }
                        }
                    }
                    10 -> {
                        fragment.uploadType10Docs()
                    }
                    11 -> {
                        // Type 11 follows the same exists, size, network order as type 9. Instead
                        // of passing loose arguments, it builds a typed UploadPayLoad and tags the
                        // file as a leakage report.
                        if (fragment.leakageFile.exists()) {
                            if (EditTextUtils.isFileSizeValid(
                                    fragment.leakageFile,
                                    "leakageFile.path",
                                    fragment.leakageRequestCode,
                                    fragment.leakageData,
                                    fragment.requireContext()
                                )
                            ) {
                                if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                    val dateParams = FormatDateParams(
                                        Calendar.getInstance(),
                                        "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                    )
                                    val dateFormat: DateFormat = SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                    dateFormat.calendar = dateParams.calendar
                                    // The builder collects the encoded file, its name and its
                                    // service type, then the metadata fields one by one, and
                                    // build() produces the payload the view model receives. For
                                    // caseId 123 and extension jpg the name is Per123_IQ_1.jpg,
                                    // with no separator after the prefix in this branch.
                                    val uploadPayload = UploadPayLoad.Builder()
                                        .addFile(
                                            DateUtils.encodeFile(fragment.leakageFile),
                                            "Per"
                                                .plus(fragment.requestArgs().caseId)
                                                .plus("_IQ_1.")
                                                .plus(
                                                    FileNameHelper.getExtension(
                                                        fragment.leakageFile
                                                    )
                                                ),
                                            UploadServiceType.LeakageReport
                                        )
                                        .dataValueCBU(fragment.requestArgs().cbu)
                                        .dataValueDocumentNumber("1")
                                        .dataValueGregorianDate(
                                            dateFormat.format(dateParams.calendar.time)
                                        )
                                        .dataTypeRelationKey(
                                            "ccb_CaseID"
                                        )
                                        .dataValueRelationKey(fragment.requestArgs().caseId)
                                        .build()


                                    // The case id is passed a second time beside the payload,
                                    // separately from the relation key carried inside it.
                                    fragment.uploadViewModel()
                                        .uploadLeakageReports(uploadPayload, fragment.requestArgs().caseId)
                                } else {
                                    fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))

                                }
                            } else {
                                // Field errors go to the leakageFile view, looked up by id on each
                                // use; nothing caches the view between calls.
                                fragment.requireView().findViewById<UploadField>(R.id.leakageFile)
                                    .setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.leakageFile)
                                    .errorText = fragment.getString(R.string.upload_docs_size_validation)
                            }
                        } else {
                            // A missing leakage file gets the required message on the same field
                            // that would show the size message.
                            fragment.requireView().findViewById<UploadField>(R.id.leakageFile)
                                .setState(0)
                            fragment.requireView().findViewById<UploadField>(R.id.leakageFile)
                                .errorText = fragment.getString(R.string.common_file_required_warning)
                        }
                    }
                    12 -> {
                        // Type 12 mirrors type 11 except for the file, the view id
                        // water_connection, the service type ProofObstacleSolving and the view
                        // model method. Its file name uses the same Per and _IQ_1 pattern, so
                        // caseId 123 with pdf gives Per123_IQ_1.pdf.
                        if (fragment.waterConnectionFile.exists()) {
                            if (EditTextUtils.isFileSizeValid(
                                    fragment.waterConnectionFile,
                                    "waterConnectionFile.path",
                                    fragment.waterConnectionRequestCode,
                                    fragment.waterConnectionData,
                                    fragment.requireContext()
                                )
                            ) {
                                if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                    val dateParams = FormatDateParams(
                                        Calendar.getInstance(),
                                        "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                    )
                                    val dateFormat: DateFormat = SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                    dateFormat.calendar = dateParams.calendar
                                    val uploadPayload = UploadPayLoad.Builder()
                                        .addFile(
                                            DateUtils.encodeFile(fragment.waterConnectionFile),
                                            "Per"
                                                .plus(fragment.requestArgs().caseId)
                                                .plus("_IQ_1.")
                                                .plus(
                                                    FileNameHelper.getExtension(
                                                        fragment.waterConnectionFile
                                                    )
                                                ),
                                            UploadServiceType.ProofObstacleSolving
                                        )
                                        .dataValueCBU(fragment.requestArgs().cbu)
                                        .dataValueDocumentNumber("1")
                                        .dataValueGregorianDate(
                                            dateFormat.format(dateParams.calendar.time)
                                        )
                                        .dataTypeRelationKey(
                                            "ccb_CaseID"
                                        )
                                        .dataValueRelationKey(fragment.requestArgs().caseId)
                                        .build()


                                    // The view model gets the payload and the case id; nothing
                                    // about the upload's outcome comes back to this listener.
                                    fragment.uploadViewModel()
                                        .uploadProofObstacleSolving(uploadPayload, fragment.requestArgs().caseId)
                                } else {
                                    fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))

                                }
                            } else {
                                fragment.requireView().findViewById<UploadField>(R.id.water_connection)
                                    .setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.water_connection)
                                    .errorText = fragment.getString(R.string.upload_docs_size_validation)
                            }
                        } else {
                            fragment.requireView().findViewById<UploadField>(R.id.water_connection)
                                .setState(0)
                            fragment.requireView().findViewById<UploadField>(R.id.water_connection)
                                .errorText = fragment.getString(R.string.common_file_required_warning)
                        }
                    }
                    13 -> {
                        // Type 13 checks the meter renovation file in the same order as types 11
                        // and 12. It names the file with an EBR_# prefix and takes the CBU from
                        // the fragment's account division rather than from the request arguments.
                        if (fragment.meterRenovationFile.exists()) {
                            if (EditTextUtils.isFileSizeValid(
                                    fragment.meterRenovationFile,
                                    "meterRenovationFile.path",
                                    fragment.meterRenovationRequestCode,
                                    fragment.meterRenovationData,
                                    fragment.requireContext()
                                )
                            ) {
                                if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                    // This pattern puts the day before the month, unlike the other
                                    // branches. SimpleDateFormat shortens the year only for
                                    // exactly two y letters, so three y letters still print the
                                    // full four-digit year.
                                    val dateParams = FormatDateParams(
                                        Calendar.getInstance(),
                                        "dd-MM-yyy HH:mm:ss", Locale.ENGLISH
                                    )
                                    val dateFormat: DateFormat = SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                    dateFormat.calendar = dateParams.calendar
                                    // For caseId 123 and extension pdf, the name becomes
                                    // EBR_#123_CCBBRPD_1.pdf. The CBU comes through a safe call on
                                    // account, so a null account passes null to dataValueCBU
                                    // instead of throwing.
                                    val uploadPayload = UploadPayLoad.Builder()
                                        .addFile(
                                            DateUtils.encodeFile(fragment.meterRenovationFile),
                                            "EBR_#".plus(fragment.requestArgs().caseId)
                                                .plus("_CCBBRPD_1.")
                                                .plus(
                                                    FileNameHelper.getExtension(
                                                        fragment.meterRenovationFile
                                                    )
                                                ),
                                            UploadServiceType.BuildingRenovationPermit
                                        )
                                        .dataValueCBU(fragment.account?.cisDivision)
                                        .dataValueDocumentNumber("1")
                                        .dataValueGregorianDate(
                                            dateFormat.format(dateParams.calendar.time)
                                        )
                                        .dataTypeRelationKey(
                                            "ccb_CaseID"
                                        )
                                        .dataValueRelationKey(fragment.requestArgs().caseId)
                                        .build()


                                    // The payload and case id go to uploadBuilPermRegPropDoc, in
                                    // the same two-argument form as the two branches above.
                                    fragment.uploadViewModel()
                                        .uploadBuilPermRegPropDoc(uploadPayload, fragment.requestArgs().caseId)
                                } else {
                                    fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))

                                }
                            } else {
                                fragment.requireView().findViewById<UploadField>(R.id.meter_renovation)
                                    .setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.meter_renovation)
                                    .errorText = fragment.getString(R.string.upload_docs_size_validation)
                            }
                        } else {
                            fragment.requireView().findViewById<UploadField>(R.id.meter_renovation)
                                .setState(0)
                            fragment.requireView().findViewById<UploadField>(R.id.meter_renovation)
                                .errorText = fragment.getString(R.string.common_file_required_warning)
                        }
                    }
                    14 -> {
                        // Type 14 uploads a single file through uploadSewerOutletsPic with
                        // positional metadata, as type 9 does. caseId 123 with jpg gives
                        // CCB_123_DID_1.jpg.
                        if (fragment.permiseBuildingFile1.exists()) {
                            if (EditTextUtils.isFileSizeValid(
                                    fragment.permiseBuildingFile1,
                                    "permiseBuildingFile1.path",
                                    fragment.permiseBuildingRequestCode,
                                    fragment.permiseBuildingData,
                                    fragment.requireContext()
                                )
                            ) {
                                if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                    if (fragment.requestArgs().requestType == 14) {
                                        val dateParams = FormatDateParams(
                                            Calendar.getInstance(),
                                            "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                        )
                                        val dateFormat: DateFormat =
                                            SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                        dateFormat.calendar = dateParams.calendar
                                        fragment.uploadViewModel().uploadSewerOutletsPic(
                                            DateUtils.encodeFile(fragment.permiseBuildingFile1),
                                            "CCB_".plus(fragment.requestArgs().caseId)
                                                .plus("_DID_1.")
                                                .plus(
                                                    FileNameHelper.getExtension(
                                                        fragment.permiseBuildingFile1
                                                    )
                                                ),
                                            fragment.requestArgs().cbu,
                                            "1",
                                            dateFormat.format(dateParams.calendar.time),
                                            "ccb_CaseID",
                                            fragment.requestArgs().caseId.toString()
                                        )
                                    }
                                } else {
                                    fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))

                                }
                            } else {
                                // Both the size message and the required message go to the
                                // evacuationSewage field, the only view this branch touches.
                                fragment.requireView()
                                    .findViewById<UploadField>(R.id.evacuationSewage)
                                    .setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.evacuationSewage)
                                    .errorText = fragment.getString(R.string.upload_docs_size_validation)
                            }
                        } else {
                            if (fragment.permiseBuildingFile1.exists().not()) {
                                fragment.requireView()
                                    .findViewById<UploadField>(R.id.evacuationSewage).setState(0)
                                fragment.requireView().findViewById<UploadField>(R.id.evacuationSewage)
                                    .errorText = fragment.getString(R.string.common_file_required_warning)
                            }
                        }
                    }
                    15 -> {
                        // Type 15 has a required document only when the status code is REJ03. In
                        // that case a missing power-of-attorney file blocks everything and marks
                        // uploadNewBuilOwnership. With any other status, all three documents are
                        // optional and the branch goes straight to the network check.
                        if (fragment.requestArgs().statusCode.equals("REJ03") && !fragment.powerAttorneyFile.exists()) {
                            fragment.requireView()
                                .findViewById<UploadField>(R.id.uploadNewBuilOwnership)
                                .setState(0)
                            fragment.requireView().findViewById<UploadField>(R.id.uploadNewBuilOwnership)
                                .errorText = fragment.getString(R.string.common_file_required_warning)
                        } else if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                            // Each of the three files is checked and uploaded independently, so
                            // one click can start anywhere from none to three uploads. When no
                            // file is present, nothing visible happens.
                            if (fragment.powerAttorneyFile.exists()) {
                                // The power-of-attorney call takes the name first and the encoded
                                // file second, the reverse of the other view model calls here.
                                // caseId 123 with pdf gives CCB_123_DID.pdf, and the date comes
                                // from NetworkUtils.currentGregorianDate() rather than a local
                                // formatter.
                                fragment.uploadViewModel().uploadPowerOfAttorneyDocument(
                                    "CCB_".plus(fragment.requestArgs().caseId)
                                        .plus("_DID.")
                                        .plus(FileNameHelper.getExtension(fragment.powerAttorneyFile)),
                                    DateUtils.encodeFile(fragment.powerAttorneyFile), fragment.requestArgs().cbu,
                                    NetworkUtils.currentGregorianDate(),
                                    fragment.requestArgs().caseId.toString()
                                )

                                // Replaces the stored file once the upload has been handed to the
                                // view model, so the fragment no longer holds the file that was
                                // just sent.
                                fragment.powerAttorneyFile = File("")
                            }
                            // The ownership deed is named CCBOWNDD_, then the case id, then
                            // _DID_3, so caseId 123 with pdf gives CCBOWNDD_123_DID_3.pdf. It is
                            // tagged BuildingPermit and takes its CBU from UserPrefs.cisDivison.
                            if (fragment.ownershipDeedFile.exists()) {
                                fragment.uploadViewModel().uploadServiceTypeDoc(
                                    UploadPayLoad.Builder()
                                        .addFile(
                                            DateUtils.encodeFile(fragment.ownershipDeedFile),
                                            "CCBOWNDD_".plus(fragment.requestArgs().caseId)
                                                .plus("_DID_3.")
                                                .plus(
                                                    FileNameHelper.getExtension(
                                                        fragment.ownershipDeedFile
                                                    )
                                                ),
                                            UploadServiceType.BuildingPermit
                                        )
                                        .dataValueCBU(UserPrefs.cisDivison)
                                        .dataValueDocumentNumber("1")
                                        .dataValueGregorianDate(NetworkUtils.currentGregorianDate())
                                        .dataTypeRelationKey("ccb_CaseID")
                                        .dataValueRelationKey(fragment.requestArgs().caseId.toString())
                                        .build(),
                                    fragment.requestArgs().caseId.toString()
                                )

                                fragment.powerAttorneyFile = File("")
                            }
                            if (fragment.reservationLetterFile.exists()) {
                                // The reservation letter gets a locally formatted month-first
                                // timestamp and the account's division as CBU. caseId 123 with pdf
                                // gives CCBRLD_123_DID_.pdf, with nothing between the underscore
                                // and the dot.
                                val dateParams = FormatDateParams(
                                    Calendar.getInstance(),
                                    "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                )
                                val dateFormat: DateFormat = SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                dateFormat.calendar = dateParams.calendar
                                fragment.uploadViewModel().uploadProofReliOfCust(
                                    UploadPayLoad.Builder()
                                        .addFile(
                                            DateUtils.encodeFile(fragment.reservationLetterFile),
                                            "CCBRLD_".plus(fragment.requestArgs().caseId)
                                                .plus("_DID_.")
                                                .plus(
                                                    FileNameHelper.getExtension(
                                                        fragment.reservationLetterFile
                                                    )
                                                ),
                                            UploadServiceType.GovBuildingReservationLetter
                                        )
                                        .dataValueCBU(fragment.account?.cisDivision)
                                        .dataValueDocumentNumber("1")
                                        .dataValueGregorianDate(
                                            dateFormat.format(dateParams.calendar.time)
                                        )
                                        .dataTypeRelationKey("ccb_CaseID")
                                        .dataValueRelationKey(fragment.requestArgs().caseId.toString()!!)
                                        .build(),
                                    fragment.requestArgs().caseId.toString()
                                )
                                // Replaces the stored reservation letter once its upload has been
                                // started.
                                fragment.reservationLetterFile = File("")
                            }
                        } else {
                            // The offline message can appear only when the REJ03 requirement is
                            // already met, because the required-file check runs first.
                            fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))
                        }
                    }
                    16 -> {
                        // Type 16 puts existence first, then size, then the network, all in one
                        // if-else chain. Only the wrong payment file is required; the IBAN
                        // certificate is optional.
                        if (fragment.wrongPaymentFile.exists().not()) {
                            fragment.requireView().findViewById<UploadField>(R.id.wrongPayment)
                                .setState(0)
                            fragment.requireView().findViewById<UploadField>(R.id.wrongPayment)
                                .errorText = fragment.getString(R.string.common_file_required_warning)
                        } else if (EditTextUtils.isFileSizeValid(
                                fragment.wrongPaymentFile,
                                "wrongPaymentFile.path",
                                fragment.wrongPaymentRequestCode,
                                fragment.wrongPaymentData,
                                fragment.requireContext()
                            )
                        ) {
                            if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                // The bank statement name is Case_, then the case id, then
                                // _BNKSM_1.png, so caseId 123 gives Case_123_BNKSM_1.png whatever
                                // the picked file's extension. The date comes from
                                // DateUtils.currentDate with its own pattern string. The final
                                // true is the only flag that differs from the IBAN call below.
                                fragment.uploadViewModel().uploadDocForWrongPaymentReimbursement(
                                    DateUtils.encodeFile(fragment.wrongPaymentFile),
                                    "Case_".plus(fragment.requestArgs().caseId)
                                        .plus("_BNKSM_1.png"),
                                    fragment.account?.cisDivision!!,
                                    DateUtils.currentDate("MM-dd-yyy HH:mm:ss"),
                                    "ccb_CaseID",
                                    fragment.requestArgs().caseId,
                                    UploadServiceType.BankStatement,
                                    "1",
                                    true
                                )
                                // The IBAN certificate is sent on the same click, only after the
                                // bank statement call has been made and only when online. Its name
                                // keeps the real extension, for example CCB_123_DID_1.pdf, and it
                                // passes false as the last argument.
                                if (fragment.ibanCertificateFile.exists()) {
                                    fragment.uploadViewModel().uploadDocForWrongPaymentReimbursement(
                                        DateUtils.encodeFile(fragment.ibanCertificateFile),
                                        "CCB_".plus(fragment.requestArgs().caseId)
                                            .plus("_DID_1.")
                                            .plus(
                                                FileNameHelper.getExtension(
                                                    fragment.ibanCertificateFile
                                                )
                                            ),
                                        fragment.account?.cisDivision!!,
                                        (DateUtils.currentDate("MM-dd-yyyy HH:mm:ss")),
                                        "ccb_CaseID",
                                        fragment.requestArgs().caseId,
                                        UploadServiceType.IBANCertificate,
                                        "1",
                                        false
                                    )
                                    // Replaces the stored IBAN certificate after its upload has
                                    // started; the wrong payment file is left as it is.
                                    fragment.ibanCertificateFile = File("")
                                }
                            } else {
                                fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))
                            }

                        } else {
                            // Reached only when the wrong payment file exists but fails the size
                            // check, so the size message is shown on the wrongPayment field.
                            fragment.requireView().findViewById<UploadField>(R.id.wrongPayment)
                                .setState(0)
                            fragment.requireView().findViewById<UploadField>(R.id.wrongPayment)
                                .errorText = fragment.getString(R.string.upload_docs_size_validation)
                        }
                    }

                    17 -> {
                        // Type 17 repeats the type 15 rule. With status REJ03, the
                        // power-of-attorney file is required and a missing one marks
                        // uploadNewBuilOwnershipConnect; other statuses make both documents
                        // optional. Both paths then upload the power of attorney and the owner id
                        // file with identical calls.
                        if (fragment.requestArgs().statusCode.equals("REJ03")) {
                            if (!fragment.powerAttorneyFile.exists()) {
                                fragment.requireView()
                                    .findViewById<UploadFieldForNewConnect>(R.id.uploadNewBuilOwnershipConnect)
                                    .setState(0)
                                fragment.requireView()
                                    .findViewById<UploadFieldForNewConnect>(R.id.uploadNewBuilOwnershipConnect)
                                    .errorText =
                                    fragment.getString(R.string.common_file_required_warning)
                            } else if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                if (fragment.powerAttorneyFile.exists()) {
                                    fragment.uploadViewModel().uploadPowerOfAttorneyDocument(
                                        "CCB_".plus(fragment.requestArgs().caseId)
                                            .plus("_DID.")
                                            .plus(FileNameHelper.getExtension(fragment.powerAttorneyFile)),
                                        DateUtils.encodeFile(fragment.powerAttorneyFile), fragment.requestArgs().cbu,
                                        NetworkUtils.currentGregorianDate(),
                                        fragment.requestArgs().caseId.toString()
                                    )

                                    fragment.powerAttorneyFile = File("")
                                }
                                if (fragment.ownerIdFile.exists()) {
                                    // The extension is read before encoding so the name can be
                                    // built: caseId 123 with jpg gives CCBOI_123_DID_1.jpg. The
                                    // CBU comes from UserPrefs.cisDivison.
                                    val fileExtension = FileNameHelper.getExtension(fragment.ownerIdFile)
                                    val dateParams = FormatDateParams(
                                        Calendar.getInstance(),
                                        "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                    )
                                    val dateFormat: DateFormat =
                                        SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                    dateFormat.calendar = dateParams.calendar
                                    // uploadBankIdDocument takes the encoded file, name, CBU,
                                    // formatted time and case id. It omits the document number and
                                    // relation key type that other calls pass.
                                    fragment.uploadViewModel().uploadBankIdDocument(
                                        DateUtils.encodeFile(fragment.ownerIdFile),
                                        "CCBOI_".plus(fragment.requestArgs().caseId)
                                            .plus("_DID_1.")
                                            .plus(fileExtension),
                                        UserPrefs.cisDivison,
                                        dateFormat.format(dateParams.calendar.time),
                                        fragment.requestArgs().caseId.toString()
                                    )


                                    fragment.powerAttorneyFile = File("")
                                }
                            } else {
                                // Being offline after the REJ03 check passes shows the network
                                // snackbar and uploads nothing.
                                fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))
                            }
                        } else {
                            // On the non-REJ03 path no file is required, so with neither file
                            // present and the network up, the click does nothing visible.
                            if (NetworkUtils.isNetworkAvailable(NwcApp.getInstance())) {
                                if (fragment.powerAttorneyFile.exists()) {
                                    fragment.uploadViewModel().uploadPowerOfAttorneyDocument(
                                        "CCB_".plus(fragment.requestArgs().caseId)
                                            .plus("_DID.")
                                            .plus(FileNameHelper.getExtension(fragment.powerAttorneyFile)),
                                        DateUtils.encodeFile(fragment.powerAttorneyFile), fragment.requestArgs().cbu,
                                        NetworkUtils.currentGregorianDate(),
                                        fragment.requestArgs().caseId.toString()
                                    )

                                    fragment.powerAttorneyFile = File("")
                                }
                                if (fragment.ownerIdFile.exists()) {
                                    val fileExtension = FileNameHelper.getExtension(fragment.ownerIdFile)
                                    val dateParams = FormatDateParams(
                                        Calendar.getInstance(),
                                        "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH
                                    )
                                    val dateFormat: DateFormat =
                                        SimpleDateFormat(dateParams.pattern, dateParams.locale)
                                    dateFormat.calendar = dateParams.calendar
                                    fragment.uploadViewModel().uploadBankIdDocument(
                                        DateUtils.encodeFile(fragment.ownerIdFile),
                                        "CCBOI_".plus(fragment.requestArgs().caseId)
                                            .plus("_DID_1.")
                                            .plus(fileExtension),
                                        UserPrefs.cisDivison,
                                        dateFormat.format(dateParams.calendar.time),
                                        fragment.requestArgs().caseId.toString()
                                    )

                                    fragment.powerAttorneyFile = File("")
                                }
                            } else {
                                fragment.showSnackbarMessage(fragment.resources.getString(R.string.network_message))
                            }

                        }
                    }


                    // Type 18 works on whichever of two upload views is visible. It first
                    // validates every visible field and returns at the first failure. Only after
                    // all pass does it start the uploads, so a failed check never leaves one
                    // document uploaded and the other not.
                    18 -> {
                        if (fragment.requireView()
                                .findViewById<UploadFieldForNewConnect>(R.id.meterConnectionUploadView)
                                .getVisibility() == View.VISIBLE
                        ) {
                            // Here the size check is the left operand and runs first. The error
                            // text is then chosen from existence alone: a missing file shows the
                            // required message, and an existing file that failed shows the size
                            // message.
                            if (!EditTextUtils.isFileSizeValid(
                                    fragment.updateBillingFile4,
                                    "updateBillingFile4.path",
                                    fragment.updateBillingRequestCode,
                                    fragment.updateBillingData,
                                    fragment.requireContext()
                                )
                                || !fragment.updateBillingFile4.exists()
                            ) {
                                fragment.requireView()
                                    .findViewById<UploadFieldForNewConnect>(R.id.meterConnectionUploadView)
                                    .setState(0)
                                fragment.requireView()
                                    .findViewById<UploadFieldForNewConnect>(R.id.meterConnectionUploadView)
                                    .errorText = if (!fragment.updateBillingFile4
                                        .exists()
                                ) fragment.getString(R.string.common_file_required_warning) else fragment.getString(
                                    R.string.upload_docs_size_validation
                                )
                                // Returning here skips the building permit check and both uploads,
                                // so only the first failing field is marked on a click.
                                return
                            }
                        }
                        if (fragment.requireView()
                                .findViewById<UploadFieldForNewConnect>(R.id.buildingPermitUploadView)
                                .getVisibility() == View.VISIBLE
                        ) {
                            // Because existence is tested first, || stops at the first true
                            // operand and the size check is skipped for a missing file.
                            if (!fragment.fileBuildingPermit.exists() || !EditTextUtils.isFileSizeValid(
                                    fragment.fileBuildingPermit,
                                    "fileBuildingPermit.path",
                                    fragment.buildingPermitRequestCode,
                                    fragment.buildingPermitData,
                                    fragment.requireContext()
                                )
                            ) {
                                fragment.requireView()
                                    .findViewById<UploadFieldForNewConnect>(R.id.buildingPermitUploadView)
                                    .setState(0)
                                fragment.requireView()
                                    .findViewById<UploadFieldForNewConnect>(R.id.buildingPermitUploadView)
                                    .errorText =
                                    if (fragment.fileBuildingPermit.exists()) fragment.getString(
                                        R.string.upload_docs_size_validation
                                    ) else fragment.getString(R.string.common_file_required_warning)
                                // This return can only follow a passed or hidden meter connection
                                // field, so no upload has been started yet.
                                return
                            }
                        }
                        // Visibility is read again rather than reused, so checks and uploads both
                        // follow the views' state at the time of the click. An invisible field is
                        // neither required nor uploaded.
                        if (fragment.requireView()
                                .findViewById<UploadFieldForNewConnect>(R.id.meterConnectionUploadView)
                                .getVisibility() == View.VISIBLE
                        ) {
                            // The meter connection upload uses the CCBOI_ prefix with _DID_2, so
                            // caseId 123 with pdf gives CCBOI_123_DID_2.pdf, with document number
                            // 1 and the date from NetworkUtils.currentGregorianDate().
                            fragment.uploadViewModel().uploadMeterConnection(
                                DateUtils.encodeFile(
                                    fragment.updateBillingFile4
                                ),
                                "CCBOI_".plus(fragment.requestArgs().caseId)
                                    .plus("_DID_2.")
                                    .plus(FileNameHelper.getExtension(fragment.updateBillingFile4)),
                                UserPrefs.cisDivison,
                                "1",
                                NetworkUtils.currentGregorianDate(),
                                "ccb_CaseID",
                                fragment.requestArgs().caseId.toString()
                            )
                        }
                        if (fragment.requireView()
                                .findViewById<UploadFieldForNewConnect>(R.id.buildingPermitUploadView)
                                .getVisibility() == View.VISIBLE
                        ) {
                            // The building permit shares the CCBOI_ prefix but uses _DID_1, so
                            // caseId 123 with pdf gives CCBOI_123_DID_1.pdf. The case id is passed
                            // as is, not as text, to uploadBuildingPermit.
                            var fileExtension = FileNameHelper.getExtension(
                                fragment.fileBuildingPermit
                            )
                            fragment.uploadViewModel().uploadBuildingPermit(
                                DateUtils.encodeFile(fragment.fileBuildingPermit),
                                "CCBOI_".plus(fragment.requestArgs().caseId)
                                    .plus("_DID_1.")
                                    .plus(fileExtension),
                                UserPrefs.cisDivison, "1",
                                NetworkUtils.currentGregorianDate(),
                                "ccb_CaseID",
                                fragment.requestArgs().caseId
                            )
                        }
                    }
                }
            }
            else -> {
                // Any action code other than 0 and 1 clears the attachment. The fragment's
                // powerAttorneyAttachment is replaced, and the powerAttorney field's name is
                // emptied and its file and icon states are set to 2.
                fragment.powerAttorneyAttachment = File("")
                fragment.requireView().findViewById<UploadField>(R.id.powerAttorney).fileName = ""
                fragment.requireView().findViewById<UploadField>(R.id.powerAttorney).setFileState(2)
                fragment.requireView().findViewById<UploadField>(R.id.powerAttorney).setIconState(2)
            }
        }

    }
}
