/*
 * Collects the missing documents of a service request and sends them to the presenter, with one
 * screen section per request type. initialize copies the navigation arguments into the injected
 * view model. initViews then reads the step type to show a layout section, wire each UploadField's
 * upload and delete buttons, hook the submit button and ask for any missing camera or storage
 * permission. An upload button calls pickDocument, which records the wanted DocumentType in
 * dataHelper and opens a file-type dialog; onActivityResult resolves the picked files and stores
 * the chosen one, with its intent and request code where kept, in the per-document fields the
 * submit routines read. Those routines (inline for types 1 to 7, companion helpers for 8 to 16)
 * check that files exist and pass FileUtils.checkFileSize, often check the network, build names
 * from the case id and call a presenter upload method, or mark the failing field with an error.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import documents.DocumentType
import java.io.File
import navigation.NavigationHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.StringQualifier
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUploadGalsaRoBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.utils.FileTypeListCallback
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import sa.com.lanvadex.mobile.utils.MultiFilePicker

/**
 * Fragment behind the missing-documents view interface; the base class is parameterised with the
 * presenter type, the view interface and the generated binding. The companion routines receive the
 * fragment itself and reach its fields directly, which is why the document, intent and
 * request-code fields below are public and mutable.
 */
class UploadGalsaRoFragment :
    AccountBaseFragment<MissingDocsService, UploadMissingDocsView, FragmentUploadGalsaRoBinding>(),
    UploadMissingDocsView {
    companion object {


        /**
         * Checks that the three new Soqya documents exist and pass the size check, then hands them
         * to the presenter; otherwise marks the first failing upload field with an error.
         */
        @JvmStatic
        fun validateUploadedFiles(fragment: UploadGalsaRoFragment) {
            // All three files must exist before any size check runs. When they do, they are
            // size-checked in the order deed, electricity, legal agency, and the first failure
            // ends the routine, so a later field keeps its previous state even if it would also
            // fail.
            if (fragment.newSoqyaFile1.exists() && fragment.newSoqyaFile2.exists() && fragment.newSoqyaFile3.exists()) {
                // checkFileSize receives the request code and intent kept for the pick, the
                // context and the file path; a false result is reported with the size-validation
                // message. context!! throws if the fragment is detached when submit runs.
                val t = FileUtils.checkFileSize(fragment.activeStep, fragment.deedIntent, fragment.context!!, fragment.newSoqyaFile1.path)

                if (!t) {
                    (fragment.findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    (fragment.findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setErrorText(
                        fragment.getString(
                            R.string.upload_docs_size_validation
                        )
                    )
                    // Returning here keeps the presenter from being called with any of the three
                    // files when only the first one is too large.
                    return
                }
                // The second file is checked with electricityRequestCode and documentIntentC, the
                // pair this routine associates with the electricity bill.
                val t1 = FileUtils.checkFileSize(fragment.electricityRequestCode, fragment.documentIntentC, fragment.context!!, fragment.newSoqyaFile2.path)
                if (!t1) {
                    (fragment.findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    (fragment.findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setErrorText(
                        fragment.getString(
                            R.string.upload_docs_size_validation
                        )
                    )
                    return
                }
                // The third file is checked with legacyAgencyRequestCode and legacyAgencyIntent; a
                // failure marks the legal agency field only.
                val t2 = FileUtils.checkFileSize(fragment.legacyAgencyRequestCode, fragment.legacyAgencyIntent, fragment.context!!, fragment.newSoqyaFile3.path)
                if (!t2) {
                    (fragment.findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    (fragment.findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setErrorText(
                        fragment.getString(
                            R.string.upload_docs_size_validation
                        )
                    )
                    return
                }
                // The case id comes from the navigation arguments here, while the other helpers
                // read viewModel.caseId; initialize copies the same argument into the view model,
                // so both agree unless the view model is changed later.
                val caseId = fragment.args.caseId
                val presenter = fragment.presenter
                // Each name is a prefix, the case id, a document index and the file's extension.
                // For case id 5501 and deed.pdf this gives CCBPDGL_5501_DID_1.pdf; a file name
                // without a dot has an empty extension, so the name then ends in a dot.
                var fileNamePropertyDeedGovtLetter =
                    "CCBPDGL_" + caseId + "_DID_1." + fragment.newSoqyaFile1.extension
                // getFileContent reads the file at the given path, and its result is passed as the
                // content argument right after the matching name.
                var fileContentPropertyDeedGovtLetter =
                    FileUtils.getFileContent(fragment.newSoqyaFile1.path)
                // The electricity bill and legal agency names share the CCBPR_ prefix and differ
                // only in the index, so case 5501 with two PNG files gives CCBPR_5501_DID_2.png
                // and CCBPR_5501_DID_3.png.
                var fileNameElecBill =
                    "CCBPR_" + caseId + "_DID_2." + fragment.newSoqyaFile2.extension
                var fileContentElecBill =
                    FileUtils.getFileContent(fragment.newSoqyaFile2.path)
                var FileNameLegalAgency =
                    "CCBPR_" + caseId + "_DID_3." + fragment.newSoqyaFile3.extension
                var fileContentLegalAgency =
                    FileUtils.getFileContent(fragment.newSoqyaFile3.path)
                // The CBU value is the cbu navigation argument as passed, not UserPrefs.cisDivison
                // or the account model's division used by some other uploads.
                var dataValueCBU = fragment.args.cbu
                val calendar = Calendar.getInstance()
                // The timestamp is the current time as month-day-year followed by 24-hour time;
                // Locale.ENGLISH keeps the output independent of the device locale's digits and
                // month symbols.
                var formattedDate = SimpleDateFormat(
                    "MM-dd-yyyy HH:mm:ss",
                    Locale.ENGLISH
                ).format(calendar.time)
                // All three name and content pairs go in one call, followed by the CBU, the
                // document number "1", the timestamp, the relation key "ccb_CaseID" and the case
                // id that key refers to.
                presenter.uploadNewSoqyaGalsaRo(
                    fileNamePropertyDeedGovtLetter,
                    fileContentPropertyDeedGovtLetter,
                    fileNameElecBill,
                    fileContentElecBill,
                    FileNameLegalAgency,
                    fileContentLegalAgency,
                    dataValueCBU,
                    "1",
                    formattedDate,
                    "ccb_CaseID",
                    caseId
                )
                // Returning skips the missing-file chain below, which only applies when at least
                // one of the three files is absent.
                return

            }
            // The else-if chain marks only the first missing file in the order deed, electricity,
            // legal agency, so a user missing two files sees one warning per submit.
            if (!fragment.newSoqyaFile1.exists()) {
                (fragment.findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(
                    View.VISIBLE
                )
                (fragment.findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setErrorText(
                    fragment.getString(
                        R.string.common_file_required_warning
                    )
                )
            } else if (!fragment.newSoqyaFile2.exists()) {
                (fragment.findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setEmptyErrorVisibility(
                    View.VISIBLE
                )
                (fragment.findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setErrorText(
                    fragment.getString(
                        R.string.common_file_required_warning
                    )
                )
            } else if (!fragment.newSoqyaFile3.exists()) {
                (fragment.findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setEmptyErrorVisibility(
                    View.VISIBLE
                )
                (fragment.findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setErrorText(
                    fragment.getString(
                        R.string.common_file_required_warning
                    )
                )
            }
        }

        /**
         * upload docs in case new tanker request
         */
        @JvmStatic
        fun uploadNewTankerDocs(target: UploadGalsaRoFragment) {
            // Checks run in the order existence, size, network, and each failure gives its own
            // feedback without uploading. The else-if below is reached only when the file does not
            // exist.
            if (target.newTankerFile2.exists()) {
                // The size check uses the request code and intent kept for the tanker document; a
                // false result marks the tanker property-deed field with the size message.
                if (FileUtils.checkFileSize(target.newTankerFile2RequestCode, target.newTankerFile2Intent, target.context!!, target.newTankerFile2.path)
                ) {
                    // When offline, a toast with network_message is shown and the selected file
                    // stays in place, so the user can submit again later.
                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {


                        // viewModel.caseId was set from the arguments in initialize; its
                        // toString() is what appears in the file name.
                        val targetAccountNumber = target.viewModel.caseId
                        val service = target.presenter

                        val base64ProofObstacleSolving = FileUtils.getFileContent(target.newTankerFile2.path)
                        // For case id 5501 and proof.jpg the name becomes Per_5501_DID_2.jpg.
                        val fileNameProofObstacleSolving =
                            "Per_" + targetAccountNumber.toString() + "_DID_2." + target.newTankerFile2.extension
                        val dataValueCBU = target.viewModel.cbu
                        val dataValueGregorianDate =
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
                        // Here content precedes the name, the reverse of the Soqya call, so
                        // argument order must follow each presenter method's own signature.
                        service.uploadNewTankerDocument(
                            base64ProofObstacleSolving,
                            fileNameProofObstacleSolving,
                            dataValueCBU,
                            "1",
                            dataValueGregorianDate,
                            "ccb_CaseID",
                            target.viewModel.caseId
                        )
                    } else target.showToast(target.getString(R.string.network_message))
                } else (target.findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField)
                    .setEmptyErrorVisibility(View.VISIBLE).also {
                        (target.findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField)
                            .setErrorText(target.getString(R.string.upload_docs_size_validation))
                    }
            } else if (target.newTankerFile2.exists().not()) {
                (target.findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField)
                    .setEmptyErrorVisibility(View.VISIBLE).also {
                        (target.findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField)
                            .setErrorText(target.getString(R.string.common_file_required_warning))
                    }
            }
        }

        /**
         * upload docs in case new water connection request
         */
        @JvmStatic
        fun uploadWaterConnectionDocs(target: UploadGalsaRoFragment) {
            // Same existence, size and network order as the tanker routine; the missing-file case
            // is a plain else that shows the required warning.
            if (target.waterConnectionFile.exists()) {
                // Size check with the water-connection request code and intent; false marks the
                // water-connection field with the size message.
                if (FileUtils.checkFileSize(target.waterConnectionFileRequestCode, target.waterConnectionFileIntent, target.context!!, target.waterConnectionFile.path)
                ) {
                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {


                        val targetAccountNumber = target.viewModel.caseId
                        val service = target.presenter

                        val base64ProofObstacleSolving = FileUtils.getFileContent(target.waterConnectionFile.path)
                        // No underscore follows Per in this name: case 5501 with letter.pdf gives
                        // Per5501_IQ_1.pdf.
                        val fileNameProofObstacleSolving =
                            "Per" + targetAccountNumber.toString() + "_IQ_1." + target.waterConnectionFile.extension
                        val dataValueCBU = target.viewModel.cbu
                        val dataValueGregorianDate =
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
                        // The case id read into targetAccountNumber is passed both inside the name
                        // and as the value of the ccb_CaseID relation key.
                        service.uploadWaterConnectionDocument(
                            base64ProofObstacleSolving,
                            fileNameProofObstacleSolving,
                            dataValueCBU,
                            "1",
                            dataValueGregorianDate,
                            "ccb_CaseID",
                            targetAccountNumber
                        )
                    } else target.showToast(target.getString(R.string.network_message))
                } else (target.findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField)
                    .setEmptyErrorVisibility(View.VISIBLE).also {
                        (target.findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField)
                            .setErrorText(target.getString(R.string.upload_docs_size_validation))
                    }
            } else {
                (target.findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField)
                    .setEmptyErrorVisibility(View.VISIBLE).also {
                        (target.findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField)
                            .setErrorText(target.getString(R.string.common_file_required_warning))
                    }
            }
        }

        /**
         * upload the demolition and expropriation letters in case service termination request
         */
        @JvmStatic
        fun uploadServiceTerminationDocs(target: UploadGalsaRoFragment) {
            // Entry needs at least one of the two letters. Both size checks then run before any
            // upload, demolition letter first, so either one failing stops both uploads and marks
            // only its own field. When neither letter exists, the demolition-letter field gets the
            // required warning.
            if (target.serviceTerminationFile2.exists() || target.serviceTerminationFile3.exists()) {
                if (FileUtils.checkFileSize(target.serviceTerminationFile2RequestCode, target.serviceTerminationFile2Intent, target.context!!, target.serviceTerminationFile2.path)
                ) {
                    // The expropriation letter's size check runs only after the demolition
                    // letter's check has passed.
                    if (FileUtils.checkFileSize(target.serviceTerminationFile3RequestCode, target.serviceTerminationFile3Intent, target.context!!, target.serviceTerminationFile3.path)
                    ) {
                        // Offline, a toast is shown and neither letter is sent.
                        if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {

                            // Each letter that exists is sent in its own uploadCaseDocument call,
                            // so one present letter is uploaded even when the other is absent.
                            if (target.serviceTerminationFile2.exists()) {
                                // Math.random().toString() fills the document-number slot, so each
                                // call passes a fresh fractional string rather than the "1" used
                                // by the other uploads. The four trailing strings are handed to
                                // the presenter unchanged.
                                target.presenter.uploadCaseDocument(
                                    FileUtils.getFileContent(target.serviceTerminationFile2.path),
                                    "Per_" + target.viewModel.caseId.toString() + "_IQ_2." + target.serviceTerminationFile2.extension,
                                    target.viewModel.cbu,
                                    Math.random().toString(),
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    target.viewModel.caseId, "DCCBDLD", "CCB Demolition Letter", "CCBCASEP", "CCBCASEP"
                                )
                            }

                            // The expropriation letter uses the same Per_<case>_IQ_2 name pattern;
                            // only its content, extension and the trailing type strings differ
                            // from the demolition call.
                            if (target.serviceTerminationFile3.exists()) {
                                target.presenter.uploadCaseDocument(
                                    FileUtils.getFileContent(target.serviceTerminationFile3.path),
                                    "Per_" + target.viewModel.caseId.toString() + "_IQ_2." + target.serviceTerminationFile3.extension,
                                    target.viewModel.cbu,
                                    Math.random().toString(),
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    target.viewModel.caseId, "DCCBXPLTR", "CCB Expropriation Letter", "CCBCASEP", "CCBCASEP"
                                )
                            }
                        } else target.showToast(target.getString(R.string.network_message))
                    } else {
                        (target.findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField)
                            .setEmptyErrorVisibility(View.VISIBLE).also {
                                (target.findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField)
                                    .setErrorText(target.getString(R.string.upload_docs_size_validation))
                            }
                    }
                } else {
                    (target.findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField)
                        .setEmptyErrorVisibility(View.VISIBLE).also {
                            (target.findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField)
                                .setErrorText(target.getString(R.string.upload_docs_size_validation))
                        }
                }
            } else if (target.serviceTerminationFile2.exists().not()) {
                (target.findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField)
                    .setEmptyErrorVisibility(View.VISIBLE).also {
                        (target.findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField)
                            .setErrorText(target.getString(R.string.common_file_required_warning))
                    }
            } else if (target.serviceTerminationFile3.exists().not()) {
                (target.findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField)
                    .setEmptyErrorVisibility(View.VISIBLE).also {
                        (target.findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField)
                            .setErrorText(target.getString(R.string.common_file_required_warning))
                    }
            }
        }


        /**
         * Submit routine for step type 15. The power of attorney is demanded only when statusCode
         * is REJ03; otherwise each document present is uploaded in its own call, with no size
         * check, while the network is available.
         */
        @JvmStatic
        fun uploadMissingDocuments(target: UploadGalsaRoFragment) {
            // statusCode is copied from args.status in initialize, the same value the inline
            // branches test through viewModel.status.
            val hasError = target.viewModel.statusCode == "REJ03" && !target.powerOfAttorneyFile.exists()

            if (hasError) {

                (target.findCachedViewById(R.id.missing_power_of_atorny_document_change_class) as UploadField).apply {
                    setEmptyErrorVisibility(View.VISIBLE)
                    setErrorText(target.getString(R.string.common_file_required_warning))
                }

            } else {
                // Offline, nothing is sent and a message is shown; the selected files stay in
                // their slots for a later submit.
                if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {

                    if (target.powerOfAttorneyFile.exists()) {
                        // Name pattern CCB_<case>_DID.<ext>: case 5501 and poa.pdf give
                        // CCB_5501_DID.pdf. The date comes from LocaleUtils.currentDate() instead
                        // of a local formatter.
                        target.presenter
                            .uploadPowerOfAttorney(
                                "CCB_${target.viewModel.caseId}_DID.${target.powerOfAttorneyFile.extension}",
                                FileUtils.getFileContent(target.powerOfAttorneyFile.path),
                                target.viewModel.cbu,
                                "1",
                                LocaleUtils.currentDate(),
                                "ccb_CaseID",
                                "${target.viewModel.caseId}"
                            )

                        // After the call is issued the slot is replaced with File(""), so a later
                        // submit tests that new value rather than the file just sent.
                        target.powerOfAttorneyFile = File("")
                    }

                    // The building permit uses UserPrefs.cisDivison as its CBU and named
                    // arguments; case 5501 with permit.png gives CCBOWNDD_5501_DID_3.png.
                    if (target.changeClassBuildingPermitFile.exists()) {
                        target.presenter
                            .uploadBuildingPermit(
                                dataValueCCBrelatedToCaseId = "${target.viewModel.caseId}",
                                dataValueCBUContent = FileUtils.getFileContent(target.changeClassBuildingPermitFile.path),
                                dataValueCCBrelatedfileName = "CCBOWNDD_${target.viewModel.caseId}_DID_3.${target.changeClassBuildingPermitFile.extension}",
                                dataValueCBU = UserPrefs.cisDivison,
                                dataValueDocumentNumber = "1",
                                dataValueGregorianDate = LocaleUtils.currentDate(),
                                keyValueCCBrelatedToCaseId = "ccb_CaseID",
                                keyValueCCBrelatedToCaseIdValue = "${target.viewModel.caseId}"
                            )
                        target.changeClassBuildingPermitFile = File("")
                    }
                    // The name has nothing between _DID_ and the dot: case 5501 and letter.pdf
                    // give CCBRLD_5501_DID_.pdf. Its CBU is accountModel?.cisDivision, which is
                    // passed as null when no account model was found at construction.
                    if (target.govBuildingReservationFile.exists()) {
                        target.presenter
                            .uploadGovBuildingReservationLetter(
                                dataValueCCBrelatedToCaseId = "${target.viewModel.caseId}",
                                dataValueCCBrelatedfileName = "CCBRLD_${target.viewModel.caseId}_DID_" + ".${target.govBuildingReservationFile.extension}",
                                dataValueGovBuildingReservationLetter = FileUtils.getFileContent(target.govBuildingReservationFile.path),
                                dataValueCBU = target.accountModel?.cisDivision,
                                dataValueDocumentNumber = "1",
                                DataValueGregorianDate = SimpleDateFormat(
                                    "MM-dd-yyyy HH:mm:ss",
                                    Locale.ENGLISH
                                ).apply {
                                    // Setting the formatter's calendar to a fresh instance and
                                    // then formatting calendar.time yields the current time, the
                                    // same result as formatting Calendar.getInstance().time
                                    // directly.
                                    calendar = Calendar.getInstance()
                                }.run { format(calendar.time) },
                                keyValueCCBrelatedToCaseId = "ccb_CaseID",
                                DataValueRelationKey = "${target.viewModel.caseId}"
                            )
                        // Resetting this slot, like the two above, happens right after the
                        // presenter call is made, not after the upload finishes.
                        target.govBuildingReservationFile = File("")
                    }
                } else {
                    // This routine reports the offline state with showMessage, whereas the tanker
                    // and water routines use showToast.
                    target.showMessage(target.resources.getString(R.string.network_message))
                }
            }
        }

        /**
         * Submit routine for step type 14. The sewer picture is held in powerOfAttorneyFile2, and
         * its size check passes attemptCount and powerOfAttorneyIntent as request code and intent.
         */
        @JvmStatic
        fun uploadSewerOutletPicture(target: UploadGalsaRoFragment) {

            if (target.powerOfAttorneyFile2.exists()) {
                // A false size result marks the sewer document field with the size message and
                // nothing is sent.
                if (FileUtils.checkFileSize(target.attemptCount, target.powerOfAttorneyIntent, target.context!!, target.powerOfAttorneyFile2.path)
                ) {

                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {

                        // The upload happens only for request type 14; any other type does nothing
                        // once the checks pass. initialize sets requestType and stepType from the
                        // same argument and this routine is reached from the stepType 14 branch,
                        // so the test holds while both stay unchanged.
                        if (target.viewModel.requestType == 14) {
                            // Named arguments give the content first, then a name such as
                            // CCB_5501_DID_1.jpg for case 5501 and a JPEG picture.
                            target.presenter
                                .uploadSewerOutletDocument(
                                    dataValueSewerOutletPictureContent = FileUtils.getFileContent(target.powerOfAttorneyFile2.path),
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
                        // Offline, the picture stays selected and the network message is shown.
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

        /**
         * Submit routine for step type 16. The bank statement is required and size-checked; the
         * IBAN certificate is optional and, when present, is sent after the statement call in the
         * same online pass without its own size check.
         */
        @JvmStatic
        fun uploadBankStatementAndIban(target: UploadGalsaRoFragment) {
            // Validate
            if (target.bankStatementFile.exists()) {
                // The statement's size check uses the request code and intent saved when it was
                // picked.
                if (FileUtils.checkFileSize(target.bankStatementRequestCode, target.bankStatementIntent, target.context!!, target.bankStatementFile.path)
                ) {
                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {
                        // The case id is read once and reused for both names and both relation
                        // values.
                        val caseID = target.viewModel.caseId
                        // The statement name always ends in .png whatever the picked file's type:
                        // case 5501 gives Case_5501_BNKSM_1.png. accountModel?.cisDivision!!
                        // throws a NullPointerException before anything is sent when there is no
                        // account model or no division.
                        target.presenter
                            .uploadBankStatement(
                                fileContentBankStatement = FileUtils.getFileContent(target.bankStatementFile.path),
                                FileNameBankStatement = "Case_${caseID}_BNKSM_1.png",
                                DataValueCBU = target.accountModel?.cisDivision!!,
                                DataValueDocumentNumber = "1",
                                DataValueGregorianDate = SimpleDateFormat(
                                    "MM-dd-yyy HH:mm:ss",
                                    Locale.ENGLISH
                                ).apply {
                                    // The pattern here is MM-dd-yyy. With three y letters
                                    // SimpleDateFormat still prints the full year number, so a
                                    // four-digit year appears exactly as under yyyy.
                                    calendar = Calendar.getInstance()
                                }.run { format(calendar.time) },
                                DataTypeRelationKey = "ccb_CaseID",
                                DataValueRelationKey = caseID
                            )

                        // The certificate is checked only for existence, and only after the
                        // statement call, so it is never sent on its own.
                        if (target.ibanCertificateFile.exists()) {
                            // Case 5501 with iban.pdf gives CCB_5501_DID_1.pdf; the same !! on the
                            // division applies here.
                            target.presenter
                                .uploadIbanCertificate(
                                    fileNameIBANCertificate = "CCB_${caseID}_DID_1.${target.ibanCertificateFile.extension}",
                                    fileContentIBANCertificate = FileUtils.getFileContent(target.ibanCertificateFile.path),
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
                            // The certificate slot is reset after its call; the statement slot
                            // keeps its file.
                            target.ibanCertificateFile = File("")
                        }
                    } else {
                        // Offline, neither document is sent.
                        target.showMessage(target.resources.getString(R.string.network_message))
                    }

                } else {
                    (target.findCachedViewById(R.id.et_bank_statement_file) as UploadField).apply {
                        setEmptyErrorVisibility(View.VISIBLE)
                        setErrorText(target.getString(R.string.upload_docs_size_validation))
                    }
                }
            } else {
                (target.findCachedViewById(R.id.et_bank_statement_file) as UploadField).apply {
                    // With no statement selected, the required warning is shown instead of the
                    // size message, even if an IBAN certificate was picked.
                    setEmptyErrorVisibility(View.VISIBLE)
                    setErrorText(target.getString(R.string.common_file_required_warning))
                }
            }
        }

        /**
         * Extension on the fragment for step type 11, so members such as leakageFile and presenter
         * are used without a prefix. Each error branch wraps its two field calls in an anonymous
         * function invoked at once, which keeps the if and else as single expressions.
         */
        fun UploadGalsaRoFragment.submitLeakageUpload() {
            if (leakageFile.exists()) {
                // The size check passes leakageRequestCode, saved when a leakage report is picked,
                // together with electricityBackIntent as the intent.
                if (!FileUtils.checkFileSize(leakageRequestCode, electricityBackIntent, context!!, leakageFile.path)
                ) (fun() {
                    (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                    (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                })()
                else {
                    // args.caseId.let binds the case id as ccbCaseId for both the name and the
                    // relation value; case 5501 with report.pdf gives Per5501_IQ_1.pdf. Offline,
                    // showMessage on this fragment shows the network message.
                    if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) args.caseId.let { ccbCaseId ->
                        presenter.uploadLeakageReportFile(
                            FileUtils.getFileContent(leakageFile.path),
                            "Per${ccbCaseId}_IQ_1.${leakageFile.extension}",
                            args.cbu,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID", ccbCaseId
                        )
                    }
                    else this@submitLeakageUpload.showMessage(resources.getString(R.string.network_message))
                }
            } else (fun() {
                (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
            })()
        }

        /**
         * Step type 13 routine with the same existence, size and network order, but the request is
         * an UploadPayLoad built step by step instead of a flat argument list.
         */
        fun UploadGalsaRoFragment.submitMeterRenovationUpload() {
            if (meterRenovationFile.exists()) {
                // The size check uses meterRenovationRequestCode and meterRenovationIntent, both
                // saved by the type 13 pick result.
                if (!FileUtils.checkFileSize(meterRenovationRequestCode, meterRenovationIntent, context!!, meterRenovationFile.path)
                ) (fun() {
                    (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                })()
                else {
                    // Offline, the file stays selected and the network message is shown through
                    // this fragment.
                    if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext()))
                        // The name keeps a literal # after EBR_: case 5501 with permit.pdf gives
                        // EBR_#5501_CCBBRPD_1.pdf. The timestamp pattern dd-MM-yyy puts the day
                        // before the month, unlike the month-first pattern elsewhere; three y
                        // letters still print the full year.
                        args.caseId.let { ccbCaseId ->
                            presenter.uploadRenovationPermit(
                                UploadPayLoad.Builder()
                                    .addFile(FileUtils.getFileContent(meterRenovationFile.path), "EBR_#${ccbCaseId}_CCBBRPD_1.${meterRenovationFile.extension}", UploadServiceType.BuildingRenovationPermit)
                                    .dataValueCBU(accountModel?.cisDivision)
                                    .dataValueDocumentNumber("1")
                                    .dataValueGregorianDate(
                                        SimpleDateFormat(
                                            "dd-MM-yyy HH:mm:ss",
                                            Locale.ENGLISH
                                        ).format(
                                            Calendar.getInstance().time
                                        )
                                    )
                                    .dataTypeRelationKey("ccb_CaseID")
                                    .dataValueRelationKey(ccbCaseId).build()
                            )
                        }
                    else this@submitMeterRenovationUpload.showMessage(resources.getString(R.string.network_message))
                }
            } else (fun() {
                (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setEmptyErrorVisibility(
                    View.VISIBLE
                )
                (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
            })()
        }
    }

    /**
     * lateinit fields throw UninitializedPropertyAccessException when read before their first
     * assignment, so each must be set by view setup, a delete button or a pick result before any
     * routine reads it.
     */
    lateinit var selectedFile: File
    lateinit var selectedFiles: List<File>
    lateinit var selectedFilePaths: List<String>
    lateinit var attachmentFile1: File
    lateinit var attachmentFile2: File
    lateinit var attachmentFile3: File
    lateinit var attachmentFile4: File
    lateinit var attachmentFile5: File
    lateinit var attachmentFile6: File
    lateinit var attachmentFile7: File
    lateinit var attachmentFile19: File
    lateinit var attachmentFile20: File
    /**
     * The three Soqya slots read by validateUploadedFiles; they are lateinit, so a type 10 submit
     * depends on initViews having assigned them.
     */
    lateinit var newSoqyaFile1: File
    lateinit var newSoqyaFile2: File
    lateinit var newSoqyaFile3: File

    var attachmentRequestCode1 = 0
    var attachmentRequestCode2 = 0
    var attachmentRequestCode3 = 0
    var attachmentRequestCode4 = 0
    var attachmentRequestCode5 = 0
    var attachmentRequestCode6 = 0
    var attachmentRequestCode7 = 0
    var attachmentRequestCode8 = 0
    var attachmentRequestCode9 = 0
    var attachmentRequestCode10 = 0
    /**
     * activeStep is the request code passed when the first Soqya file is size-checked.
     */
    var activeStep = 0
    /**
     * electricityRequestCode and the next field are the request codes for the second and third
     * Soqya size checks.
     */
    var electricityRequestCode = 0
    var legacyAgencyRequestCode = 0
    var attachmentRequestCode11 = 0
    var attachmentRequestCode12 = 0
    var attachmentRequestCode13 = 0
    var attachmentRequestCode14 = 0
    var attachmentRequestCode15 = 0

    /**
     * Injected lazily by Koin on first access; every upload call in this fragment goes through
     * this presenter.
     */
    override val presenter: MissingDocsService by inject()

    /**
     * Layout resource the base fragment inflates for this screen.
     */
    override val layoutId = R.layout.fragment_upload_missing_docs

    /**
     * Navigation arguments are read lazily from the fragment's arguments; initialize copies
     * caseId, cbu, requestType and status from them.
     */
    val args: UploadGalsaRoFragmentArgs by navArgs()

    /**
     * Looked up from Koin under the currentaccountmodel qualifier while the fragment is being
     * constructed, so it holds the account model current at that moment. Several uploads read
     * cisDivision through it, some with !!.
     */
    var accountModel: AccountModel? =
        get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel

    init {
        Intent()
        Intent()
    }

    var attachmentFile8 = File("")
    var attachmentFile9 = File("")

    init {
        Intent()
    }

    var attachmentFile10 = File("")

    init {
        Intent()
        Intent()
        Intent()
        Intent()
    }

    var attachmentIntent1 = Intent()

    init {
        Intent()
    }

    var attachmentIntent2 = Intent()
    var attachmentFile11 = File("")
    var attachmentFile12 = File("")
    var attachmentFile13 = File("")
    var attachmentFile14 = File("")

    init {
        Intent()
    }

    var attachmentIntent3 = Intent()
    var attachmentIntent4 = Intent()
    var attachmentIntent5 = Intent()
    var attachmentFile15 = File("")
    var attachmentFile16 = File("")
    var attachmentIntent6 = Intent()
    var attachmentIntent7 = Intent()
    var attachmentFile17 = File("")

    init {
        Intent()
    }

    var attachmentFile18 = File("")
    var attachmentIntent8 = Intent()

    init {
        Intent()
    }

    var attachmentIntent9 = Intent()
    var attachmentIntent10 = Intent()
    var deedIntent = Intent()
    var documentIntentC = Intent()
    var legacyAgencyIntent = Intent()
    var attachmentFile21 = File("")
    var attachmentIntent11 = Intent()
    var attachmentIntent12 = Intent()
    var attachmentFile22 = File("")
    var attachmentIntent13 = Intent()
    var attachmentFile23 = File("")
    var attachmentFile24 = File("")
    var attachmentIntent14 = Intent()
    var attachmentIntent15 = Intent()
    var attachmentFile25 = File("")
    var attachmentFile26 = File("")

    init {
        File("")
        Intent()
        File("")
    }

    var attachmentFile27 = File("")

    init {
        Intent()
    }


    var fileRequestCode = 0

    /**
     * The two service-termination letters read by uploadServiceTerminationDocs; being lateinit,
     * they must be assigned before a type 8 submit.
     */
    lateinit var serviceTerminationFile2: File

    lateinit var serviceTerminationFile3: File

    /**
     * Request codes passed with the two letters to their size checks.
     */
    var serviceTerminationFile2RequestCode: Int = 0

    var serviceTerminationFile3RequestCode: Int = 0


    lateinit var secondDocumentFile: File

    lateinit var thirdDocumentFile: File

    var newTankerFile2RequestCode: Int = 0

    /**
     * The tanker document starts as File("") and its intent as null; both, with the request code
     * above, are what uploadNewTankerDocs checks and sends.
     */
    var newTankerFile2: File = File("")

    var newTankerFile2Intent: Intent? = null

    var waterConnectionFileRequestCode: Int = 0

    /**
     * The water-connection document, its request code and its intent are read by
     * uploadWaterConnectionDocs; the intent stays null until something assigns it.
     */
    var waterConnectionFile: File = File("")

    var waterConnectionFileIntent: Intent? = null


    var documentIntent: Intent? =  null

    var secondDocumentIntent: Intent? =  null

    var serviceTerminationFile2Intent: Intent? =  null

    var serviceTerminationFile3Intent: Intent? =  null

    var thirdDocumentIntent: Intent? =  null



    /**
     * Koin-injected state shared by the inline branches and the companion routines: case and
     * request ids, cbu, request and step types and status, all filled by initialize.
     */
    val viewModel: UploadMissingDocsViewModel by inject()



    /* Documents */
    lateinit var powerOfAttorneyFile2: File
    var ibanCertificateFile: File = File("")
    /**
     * bankStatementFile is lateinit while ibanCertificateFile has a default, so a type 16 submit
     * needs a bank statement pick or delete first, whereas the optional certificate can be tested
     * at any time.
     */
    lateinit var bankStatementFile: File
    lateinit var changeClassBuildingPermitFile: File
    lateinit var govBuildingReservationFile: File
    lateinit var documentFile: File
    lateinit var scannedFile: File
    lateinit var pickedFile: File
    lateinit var cameraIntent: Intent
    lateinit var galleryIntent: Intent
    lateinit var pickerIntent: Intent
    lateinit var chooserIntent: Intent
    lateinit var captureIntent: Intent
    lateinit var selectionIntent: Intent
    lateinit var resultIntent: Intent
    var pageCount = 0
    var pageIndex = 0

    /**
     * Request codes saved by the type 13 and type 16 pick results and passed to the matching size
     * checks; attemptCount serves as the sewer picture's request code.
     */
    var meterRenovationRequestCode = 0
    var bankStatementRequestCode = 0
    var attemptCount = 0

    var demolitionLetterRequestCode = 0


    /**
     * Supplies requestType, caseId and cbu. The type 2 uploads use UserPrefs.cisDivison instead of
     * cbu.
     */

    var attachmentRequestCode = 0
    /**
     * Set by the type 11 pick result and passed to the leakage size check.
     */
    var leakageRequestCode = 0
    var pickRequestCode = 0
    var captureRequestCode = 0

    /**
     * Land-division and objection-index slots read by submitDocumentByType and
     * submitSewageWaterDocument; both are lateinit and must be assigned before those run.
     */
    lateinit var sewageAndWaterFile3: File
    lateinit var sewageAndWaterFile4: File
    var sewageAndWaterFile1 = File("")
    var sewageAndWaterFile2 = File("")
    var attachmentFile = File("")
    var documentIdFile = File("")
    var permitFile = File("")
    var capturedFile = File("")
    /**
     * leakageFile and meterRenovationFile start as File("") and are replaced by the type 11 and
     * type 13 pick results.
     */
    var leakageFile = File("")
    var meterRenovationFile = File("")

    var pickIntent: Intent? = null
    var sewageAndWaterIntent1: Intent? = null
    var sewageAndWaterIntent2: Intent? = null
    var attachmentIntent: Intent? = null
    var electricityBackIntent: Intent? = null
    var meterRenovationIntent: Intent? = null

    /**
     * Uploads the objection-index file when one is held and otherwise navigates up. Unlike the
     * type 2 path of submitDocumentByType, the name is the fixed fileLanBankId plus extension, the
     * CBU is args.cbu, and the slot is not reset after the call.
     */
    override fun submitSewageWaterDocument(caseId: String) {
        when {
            sewageAndWaterFile3.exists() -> {
                presenter.uploadObjectionIndexDoc(
                    FileUtils.getFileContent(sewageAndWaterFile3.path),
                    "fileLanBankId.${sewageAndWaterFile3.extension}",
                    args.cbu,
                    "1",
                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                    "ccb_CaseID", caseId
                )
            }
            else -> closeWithResponse()
        }
    }


    override fun submitDocumentByType(caseId: String) {
        // The request type from the arguments decides the navigation result; the when yields an
        // action for known types and leaves the method for unknown ones.
        val response = when (args.requestType) {
            // These types navigate at once with an empty result string and upload nothing here.
            1,3,4, 5, 6,7,8,9,10,11,12,13,14,15 -> ActionUploadMissingDocsToResult("")
            // Type 2 uploads at most one pending file per call, in the order land division,
            // objection index, document id. Each upload branch resets its slot and returns before
            // navigating, so repeated calls send the remaining files one at a time and only a call
            // with nothing left navigates.
            2 -> {
                when { // fill missing doc files
                    sewageAndWaterFile4.exists() -> {
                        // Case 5501 with plan.pdf gives Per_5501_Sgm_1.pdf; every file in this
                        // branch uses UserPrefs.cisDivison as its CBU.
                        presenter.uploadLandDivisionDoc(
                            FileUtils.getFileContent(sewageAndWaterFile4.path),
                            "Per_${caseId}_Sgm_1.${sewageAndWaterFile4.extension}",
                            UserPrefs.cisDivison,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID", caseId
                        )
                        sewageAndWaterFile4 =  File("")
                        return
                    }

                    sewageAndWaterFile3.exists() -> {
                        // Case 5501 with index.pdf gives CCBOI_5501_DID_1.pdf.
                        presenter.uploadObjectionIndexDoc(
                            FileUtils.getFileContent(sewageAndWaterFile3.path),
                            "CCBOI_${caseId}_DID_1.${sewageAndWaterFile3.extension}",
                            UserPrefs.cisDivison,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID", caseId
                        )
                        sewageAndWaterFile3 =  File("")
                        return
                    }
                    // This file is sent with LocaleUtils.currentDate() and a "CCB_" name
                    // prefix, unlike the two branches above, which format the current time
                    // themselves.
                    documentIdFile.exists() -> {
                        presenter.uploadBackupElectricInvoice(
                            "CCB_${caseId}_DID.${documentIdFile.extension}",
                            FileUtils.getFileContent(documentIdFile.path),
                            UserPrefs.cisDivison,
                            "1",
                            LocaleUtils.currentDate(),
                            "ccb_CaseID", caseId.toString()
                        )
                        documentIdFile =  File("")
                        return
                    }
                    else -> ActionUploadMissingDocsToResult("")
                }
            }
            // Type 16 carries WRONG_PAYMENT as its result string; any type outside 1 to 16 returns
            // without navigating.
            16 -> ActionUploadMissingDocsToResult("WRONG_PAYMENT")
            else -> return
        }
        // Reached only by the branches that produce an action; the type 2 upload branches return
        // before this.
        navigateTo(response)
    }



    /**
     * files holds every path returned for the latest pick result, as File objects, and docFile is
     * the holding file FileUtils.getFileFromIntent writes into; selectedFileFor chooses between
     * the two.
     */
    lateinit var files: List<File>
    lateinit var docFile: File
    lateinit var propertyDeedFile: File
    lateinit var buildingPermitFile: File
    lateinit var landDivisionFile: File
    lateinit var bankDelegationFile: File
    lateinit var exportFile: File



    override fun initialize() {
        // Copies the arguments into the view model in pairs: caseId and requestId both get
        // args.caseId, requestType and stepType both get args.requestType, status and statusCode
        // both get args.status. Code reading either name of a pair therefore sees the same value.
        viewModel.caseId = args.caseId
        viewModel.requestId = args.caseId
        viewModel.cbu = args.cbu
        viewModel.requestType = args.requestType
        viewModel.stepType = args.requestType
        viewModel.status = args.status
        viewModel.statusCode = args.status
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading() {
        // The switcher is looked up in the current view on each call; view!! throws when called
        // while the fragment has no view.
        view!!.findViewById<ContentSwitcherView>(R.id.galsaRoContentSwitcher).progressDialog.show()
    }

    override fun hideLoading() {
        view!!.findViewById<ContentSwitcherView>(R.id.galsaRoContentSwitcher).progressDialog.dismiss()
    }

    override fun showError() {
        // The generic error string is shown through the base class's error display.
        val errorMsg = getString(R.string.common_error_occured)
        showErrorMessage(errorMsg)
    }

    // Resets the selected documents and wires the upload and delete buttons of every field.
    fun setupUploadFields() {
        // Resets the slots of the six fields handled here; their delete buttons reset the same
        // slots again without touching the field display.
        docFile = File("")
        propertyDeedFile = File("")
        buildingPermitFile = File("")
        landDivisionFile = File("")
        bankDelegationFile = File("")
        exportFile = File("")
        ArrayList<File>()
        powerOfAttorneyFile = File("")

        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_property_deed).uploadBtnView.setOnClickListener {
            // Each upload button opens the system content picker for any MIME type, with request
            // codes 1001 to 1006 in field order: property deed, building permit, land division,
            // bank delegation, location sketch, power of attorney.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1001)
        }
        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_property_deed).deleteBtnView.setOnClickListener {
            propertyDeedFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_building_permit).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1002)
        }
        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_building_permit).deleteBtnView.setOnClickListener {
            buildingPermitFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_land_division).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1003)
        }
        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_land_division).deleteBtnView.setOnClickListener {
            landDivisionFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_bank_delegation).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1004)
        }
        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_bank_delegation).deleteBtnView.setOnClickListener {
            bankDelegationFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_location_sketch).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1005)
        }
        view!!.findViewById<UploadField>(R.id.missing_sewage_and_water_til_upload_location_sketch).deleteBtnView.setOnClickListener {
            exportFile = File("")
        }

        view!!.findViewById<UploadField>(R.id.missing_power_of_atorny_document).uploadBtnView.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 1006)
        }
        view!!.findViewById<UploadField>(R.id.missing_power_of_atorny_document).deleteBtnView.setOnClickListener {
            powerOfAttorneyFile = File("")
        }
    }

    // Request code DOCUMENT_REQUEST yields the single document file; any other code the first picked file.
    fun selectedFileFor(requestCode: Int): File {
        // files[0] throws IndexOutOfBoundsException when the picker returned no paths; only the
        // DOCUMENT_REQUEST branch avoids that access.
        return when (requestCode) {
            MultiFilePicker.DOCUMENT_REQUEST -> docFile
            else -> files[0]
        }
    }



    var newSoqyaRequestCode = 0
    lateinit var fileNames: List<String>
    lateinit var cameraFile: File
    lateinit var tenantToOwnerFile3: File
    lateinit var sewageAndWaterFile5: File
    var sewageAndWaterRequestCode = 0
    var powerOfAttorneyRequestCode = 0
    var updateBillingRequestCode2 = 0
    var updateBillingRequestCode3 = 0
    var updateBillingRequestCode4 = 0
    var updateBuildingRequestCode1 = 0
    var updateBuildingRequestCode2 = 0
    var permiseBuildingRequestCode1 = 0
    var meterRenovationFile2: File? = null
    var locationSketchFile: File? = null
    var serviceTerminationRequestCode1 = 0
    var serviceTerminationRequestCode2 = 0
    lateinit var electricityBillFile: File
    lateinit var documentFileC: File
    /**
     * Shared by step types 1, 2, 5, 7 and 15: each of their pick results can write it and each of
     * their submits reads it.
     */
    var powerOfAttorneyFile = File("")
    var sewageAndWaterIntent: Intent? = null
    var powerOfAttorneyIntent: Intent? = null
    var updateBillingFile1 = File("")
    var updateBillingFile2 = File("")
    var updateBillingFile3 = File("")
    var updateBillingFile4 = File("")
    var updateBillingIntent2: Intent? = null
    var updateBillingIntent3: Intent? = null
    var updateBillingIntent4: Intent? = null
    var updateBuildingFile1 = File("")
    var updateBuildingFile2 = File("")
    var updateBuildingIntent1: Intent? = null
    var updateBuildingIntent2: Intent? = null
    var landAreaFile = File("")
    var permiseBuildingFile1 = File("")
    var permiseBuildingIntent1: Intent? = null
    var serviceTerminationIntent: Intent? = null
    var newSoqyaIntent: Intent? = null
    var inheritorsLimitationFile = File("")

    // Shows the upload section of the request's step type, wires its upload/delete buttons and the
    // submit button, then asks for any missing camera or storage permission.
    override fun initViews(view: View) {
        // The step type, copied from the request type in initialize, selects one section; a value
        // outside 1 to 16 shows no section, but the submit button and permission prompt are still
        // set up.
        when (viewModel.stepType) {
            1 -> {
                // findCachedView(...)!! throws if the layout has no view with that id, which holds
                // for every section lookup below.
                findCachedView(R.id.transferTenantToOwnerLayout)!!.visibility = View.VISIBLE
                // Type 1 gives its holding file and document slots fresh File("") values before
                // any pick, so the submit branch can test them without a lateinit exception.
                docFile = File("")
                tenantToOwnerFile3 = File("")
                cameraFile = File("")
                sewageAndWaterFile5 = File("")
                inheritorsLimitationFile = File("")
                // Each field's upload button picks its document type and the delete button of the
                // same field clears it. The other step branches follow the same pairing.
                fileNames = ArrayList()
                (findCachedView(R.id.missed_upload_property_deed) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.PROPERTY_DEED) }
                (findCachedView(R.id.missed_upload_property_deed) as UploadField).deleteBtnView
                    .setOnClickListener { tenantToOwnerFile3 = File(""); clearDocument(R.id.missed_upload_property_deed) }
                (findCachedView(R.id.missed_upload_bank_delegation) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.BANK_DELEGATION) }
                (findCachedView(R.id.missed_upload_bank_delegation) as UploadField).deleteBtnView
                    .setOnClickListener { tenantToOwnerBankDelegationFile = File(""); clearDocument(R.id.missed_upload_bank_delegation) }
                (findCachedView(R.id.missed_power_of_attorny) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.POWER_ATTORNY) }
                (findCachedView(R.id.missed_power_of_attorny) as UploadField).deleteBtnView
                    .setOnClickListener { powerOfAttorneyFile = File(""); clearDocument(R.id.missed_power_of_attorny) }
                (findCachedView(R.id.missed_inheritors_limitation) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.INHERITORS_LIMITATION) }
                (findCachedView(R.id.missed_inheritors_limitation) as UploadField).deleteBtnView
                    .setOnClickListener { inheritorsLimitationFile = File(""); clearDocument(R.id.missed_inheritors_limitation) }
            }
            2 -> {
                // Types 2 and 7 share the new-connection layout and its wiring in
                // showNewConnectionUploads.
                findCachedView(R.id.newConnectionWaterAndSewageLayout)!!.visibility = View.VISIBLE
                showNewConnectionUploads()
            }
            3 -> {
                findCachedView(R.id.updateBillingUnitsLayout)!!.visibility = View.VISIBLE
                // Each remaining branch resets docFile, the holding file the next pick result
                // writes into.
                docFile = File("")
                (findCachedView(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.PROPERTY_DEED) }
                (findCachedView(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField).deleteBtnView
                    .setOnClickListener { propertyDeedFile = File(""); clearDocument(R.id.update_unite_missing_doc_til_upload_property_deed) }
                (findCachedView(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.ELECTRICAL_CURRENT) }
                (findCachedView(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField).deleteBtnView
                    .setOnClickListener { electricalCurrentFile = File(""); clearDocument(R.id.update_unite_missing_doc_til_upload_electrical_current) }
                (findCachedView(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.ElECTRICITY_OF_BILLS) }
                (findCachedView(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField).deleteBtnView
                    .setOnClickListener { electricityBillsFile = File(""); clearDocument(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) }
            }
            4 -> {
                findCachedView(R.id.updateBuildingUnitLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.BUILDING_CERTIFICATE) }
                (findCachedView(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField).deleteBtnView
                    .setOnClickListener { buildingCertificateFile = File(""); clearDocument(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) }
                (findCachedView(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.STRUCTURE_ADJUSTMENT) }
                (findCachedView(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField).deleteBtnView
                    .setOnClickListener { electricityPdfFile = File(""); clearDocument(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) }
            }
            5 -> {
                findCachedView(R.id.premiseLandAreaLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missingTilUploadOwnerShipDeedLandArea) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.PROPERTY_DEED) }
                (findCachedView(R.id.missingTilUploadOwnerShipDeedLandArea) as UploadField).deleteBtnView
                    .setOnClickListener { landAreaFile = File(""); clearDocument(R.id.missingTilUploadOwnerShipDeedLandArea) }
                (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.POWER_ATTORNY) }
                (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).deleteBtnView
                    .setOnClickListener { powerOfAttorneyFile = File(""); clearDocument(R.id.missingPowerOfAttornyPremiseLandArea) }
            }
            6 -> {
                findCachedView(R.id.premiseLandBuildingLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.BUILDING_PERMIT) }
                (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).deleteBtnView
                    .setOnClickListener { landAreaBuildingPermitFile = File(""); clearDocument(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) }
            }
            7 -> {
                // Type 7 hides the land division, bank delegation and location sketch fields,
                // leaving property deed, building permit and power of attorney.
                findCachedView(R.id.newConnectionWaterAndSewageLayout)!!.visibility = View.VISIBLE
                (findCachedView(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).visibility = View.GONE
                (findCachedView(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).visibility = View.GONE
                (findCachedView(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).visibility = View.GONE
                showNewConnectionUploads()
            }
            8 -> {
                // Type 8 hides the meter-renovation section before showing service termination and
                // gives the two renovation-related slots fresh File("") values.
                findCachedView(R.id.meterRenovation)!!.visibility = View.GONE
                File("")
                meterRenovationFile2 = File("")
                locationSketchFile = File("")
                findCachedView(R.id.serviceTerminationLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.DEMOLITION_LETTER) }
                (findCachedView(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).deleteBtnView
                    .setOnClickListener { demolitionLetterFile = File(""); clearDocument(R.id.missedServiceTerminationUploadDemolitionLetter) }
                (findCachedView(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.EXPROPRIATION_LETTER) }
                (findCachedView(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).deleteBtnView
                    .setOnClickListener { expropriationLetterFile = File(""); clearDocument(R.id.missedServiceTerminationUploadExpropriationLetter) }
            }
            9 -> {
                findCachedView(R.id.newTankerLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missedNewTankerUploadPropertyDeed) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.PROPERTY_DEED) }
                (findCachedView(R.id.missedNewTankerUploadPropertyDeed) as UploadField).deleteBtnView
                    .setOnClickListener { tankerPropertyDeedFile = File(""); clearDocument(R.id.missedNewTankerUploadPropertyDeed) }
            }
            10 -> {
                findCachedView(R.id.newSoqyaLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                // Assigning the three Soqya slots here lets validateUploadedFiles test them
                // without a lateinit exception.
                newSoqyaFile1 = File("")
                newSoqyaFile2 = File("")
                newSoqyaFile3 = File("")
                (findCachedView(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.PROPERTY_DEED) }
                (findCachedView(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).deleteBtnView
                    .setOnClickListener { soqyaPropertyDeedFile = File(""); clearDocument(R.id.tiNewSoqyaMissingUploadPropertyDeed) }
                (findCachedView(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.ELECTRICITY_BILL) }
                (findCachedView(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).deleteBtnView
                    .setOnClickListener { soqyaElectricityFile = File(""); clearDocument(R.id.tilNewSoqyaMissingUploadElectricity) }
                (findCachedView(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.LEGAL_AGENCY) }
                (findCachedView(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).deleteBtnView
                    .setOnClickListener { soqyaLegacyAgencyFile = File(""); clearDocument(R.id.tiNewSoqyaMissingLegacyAgency) }
            }
            11 -> {
                findCachedView(R.id.leakageLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missingLeakageEtUploadFile) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.LEAKAGE_REPORT) }
                (findCachedView(R.id.missingLeakageEtUploadFile) as UploadField).deleteBtnView
                    .setOnClickListener { leakageFile = File(""); clearDocument(R.id.missingLeakageEtUploadFile) }
            }
            12 -> {
                findCachedView(R.id.newWaterConnection)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.newWaterConnectionEtUploadFile) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.NEW_WATER_CONNECTION) }
                (findCachedView(R.id.newWaterConnectionEtUploadFile) as UploadField).deleteBtnView
                    .setOnClickListener { newWaterConnectionFile = File(""); clearDocument(R.id.newWaterConnectionEtUploadFile) }
            }
            13 -> {
                findCachedView(R.id.meterRenovation)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.UploadBuildingRenovationPermitMissing) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.BUILDING_RENOVATION_PERMIT) }
                (findCachedView(R.id.UploadBuildingRenovationPermitMissing) as UploadField).deleteBtnView
                    .setOnClickListener { meterRenovationFile = File(""); clearDocument(R.id.UploadBuildingRenovationPermitMissing) }
            }
            14 -> {
                (findCachedView(R.id.tvHeader) as TextView).visibility = View.VISIBLE
                // Type 14 also makes the header text visible above the sewer section.
                findCachedView(R.id.sewerLayout)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.sewerDocument) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.SEWER_OUTLET_PICTURE) }
                (findCachedView(R.id.sewerDocument) as UploadField).deleteBtnView
                    .setOnClickListener { powerOfAttorneyFile2 = File(""); clearDocument(R.id.sewerDocument) }
            }
            15 -> {
                findCachedView(R.id.updateCustomerClassGalsaRo)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.missing_power_of_atorny_document_change_class) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.POWER_ATTORNY) }
                (findCachedView(R.id.missing_power_of_atorny_document_change_class) as UploadField).deleteBtnView
                    .setOnClickListener { powerOfAttorneyFile = File(""); clearDocument(R.id.missing_power_of_atorny_document_change_class) }
                (findCachedView(R.id.missing_building_permit_change_class) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.BUILDING_PERMIT) }
                (findCachedView(R.id.missing_building_permit_change_class) as UploadField).deleteBtnView
                    .setOnClickListener { changeClassBuildingPermitFile = File(""); clearDocument(R.id.missing_building_permit_change_class) }
                (findCachedView(R.id.etOriginalLetter) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.ORIGINAL_LETTER) }
                (findCachedView(R.id.etOriginalLetter) as UploadField).deleteBtnView
                    .setOnClickListener { originalLetterFile = File(""); clearDocument(R.id.etOriginalLetter) }
            }
            16 -> {
                findCachedView(R.id.wrongPayment)!!.visibility = View.VISIBLE
                docFile = File("")
                (findCachedView(R.id.et_bank_statement_file) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.BANK_STATEMENT) }
                (findCachedView(R.id.et_bank_statement_file) as UploadField).deleteBtnView
                    .setOnClickListener { bankStatementFile = File(""); clearDocument(R.id.et_bank_statement_file) }
                (findCachedView(R.id.upload_iban_certificate_wrong_payment) as UploadField).uploadBtnView
                    .setOnClickListener { pickDocument(DocumentType.IBAN_CERTIFICATE) }
                (findCachedView(R.id.upload_iban_certificate_wrong_payment) as UploadField).deleteBtnView
                    .setOnClickListener { ibanCertificateFile = File(""); clearDocument(R.id.upload_iban_certificate_wrong_payment) }
            }
        }
        (findCachedView(R.id.missingSubmitBtn) as Button).setOnClickListener {
            // The step type is read at click time; types 1 to 7 are handled inline and 8 to 16
            // through the companion routines. return@setOnClickListener leaves only this click
            // handler, never initViews.
            when (viewModel.stepType) {
                1 -> {
                    // Status REJ03 makes the power of attorney mandatory for type 1; without it
                    // the warning goes on the type 1 field and nothing is uploaded.
                    if (viewModel.status == "REJ03" && !powerOfAttorneyFile.exists()) {
                        (findCachedView(R.id.missed_power_of_attorny) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missed_power_of_attorny) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                        return@setOnClickListener
                    }
                    // In type 1 each existing document is uploaded in its own call, with no size
                    // or network check.
                    if (tenantToOwnerFile3.exists()) {
                        // The name has no underscore before DID: request 5501 and deed.pdf give
                        // CCBOI_5501DID_3.pdf. The two empty strings fill the parameters between
                        // name and CBU; accountModel?.cisDivision!! throws when the division is
                        // unavailable.
                        presenter.uploadTenantToOwnerDocuments(
                            FileUtils.getFileContent(tenantToOwnerFile3.path),
                            "CCBOI_" + viewModel.requestId + "DID_3." + tenantToOwnerFile3.extension,
                            "",
                            "",
                            accountModel?.cisDivision!!,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID",
                            viewModel.requestId
                        )
                    }
                    if (powerOfAttorneyFile.exists()) {
                        presenter.uploadPowerOfAttorney(
                            "CCB_" + viewModel.requestId + "_DID." + powerOfAttorneyFile.extension,
                            FileUtils.getFileContent(powerOfAttorneyFile.path), viewModel.cbu, "1", LocaleUtils.currentDate(),
                            "ccb_CaseID", viewModel.requestId.toString()
                        )
                        // Only the power-of-attorney slot is reset here; the deed and inheritors
                        // slots keep their files.
                        powerOfAttorneyFile = File("")
                    }
                    if (inheritorsLimitationFile.exists()) {
                        // Request 5501 with paper.pdf gives CCB5501_DID.pdf.
                        presenter.uploadInheritorsLimitation(
                            FileUtils.getFileContent(inheritorsLimitationFile.path),
                            "CCB" + viewModel.requestId.toString() + "_DID." + inheritorsLimitationFile.extension,
                            accountModel?.cisDivision!!,
                            "1",
                            LocaleUtils.currentDate(),
                            "ccb_CaseID",
                            viewModel.requestId.toString()
                        )
                    }
                }
                2 -> {
                    // Same REJ03 rule as type 1, with the warning on the new-connection
                    // power-of-attorney field.
                    if (viewModel.status == "REJ03" && !powerOfAttorneyFile.exists()) {
                        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                        return@setOnClickListener
                    }
                    // A present building permit is sent on its own and the click ends; a size
                    // failure is shown on tilUploadBuildingPermit, which is an
                    // UploadFieldForNewConnect rather than an UploadField.
                    if (sewageAndWaterFile5.exists()) {
                        if (!FileUtils.checkFileSize(sewageAndWaterRequestCode, sewageAndWaterIntent, context!!, sewageAndWaterFile5.path)) {
                            (findCachedView(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setEmptyErrorVisibility(View.VISIBLE)
                            (findCachedView(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setErrorText(getString(R.string.upload_docs_size_validation))
                            return@setOnClickListener
                        }
                        // Request 5501 with permit.pdf gives Per_5501_DID_1.pdf, with
                        // UserPrefs.cisDivison as CBU and no network check.
                        presenter.uploadNewConnectionBuildingPermit(
                            FileUtils.getFileContent(sewageAndWaterFile5.path),
                            "Per_" + viewModel.requestId + "_DID_1." + sewageAndWaterFile5.extension,
                            UserPrefs.cisDivison,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID",
                            viewModel.requestId
                        )
                        return@setOnClickListener
                    }
                    // This runs whenever no building permit was picked and the REJ03 check passed.
                    // It does not test powerOfAttorneyFile.exists() first.
                    presenter.uploadPowerOfAttorney(
                        "CCB_" + viewModel.requestId + "_DID." + powerOfAttorneyFile.extension,
                        FileUtils.getFileContent(powerOfAttorneyFile.path), UserPrefs.cisDivison, "1", LocaleUtils.currentDate(),
                        "ccb_CaseID", viewModel.requestId.toString()
                    )
                    powerOfAttorneyFile = File("")
                }
                3 -> {
                    // fieldId starts unassigned; every path that reaches the shared size error at
                    // the end of this branch assigns the field whose check failed.
                    val fieldId: Int
                    // With all three billing files present, sizes are checked in the order 2, 3,
                    // 4. A failure on 4 is shown at once on tilUploadElectricalCurrent, while
                    // failures on 3 and 2 fall through to the shared size error with the bills or
                    // deed field.
                    if (updateBillingFile2.exists() && updateBillingFile3.exists() && updateBillingFile4.exists()) {
                        if (FileUtils.checkFileSize(updateBillingRequestCode2, updateBillingIntent2, context!!, updateBillingFile2.path)) {
                            if (FileUtils.checkFileSize(updateBillingRequestCode3, updateBillingIntent3, context!!, updateBillingFile3.path)) {
                                if (!FileUtils.checkFileSize(updateBillingRequestCode4, updateBillingIntent4, context!!, updateBillingFile4.path)) {
                                    (findCachedView(R.id.tilUploadElectricalCurrent) as UploadFieldForNewConnect).setEmptyErrorVisibility(View.VISIBLE)
                                    (findCachedView(R.id.tilUploadElectricalCurrent) as UploadFieldForNewConnect).setErrorText(getString(R.string.upload_docs_size_validation))
                                    return@setOnClickListener
                                }
                                if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                    // All three names end in .png whatever the files are: request
                                    // 5501 gives CCBECRCD_5501_DID_1.png for file 4,
                                    // CCBOI_5501_DID_2.png for file 2 and Per_5501_IQ_4.png for
                                    // file 3. File 4's content comes before both names.
                                    presenter.uploadBillingUnitDocuments(
                                        FileUtils.getFileContent(updateBillingFile4.path),
                                        "CCBECRCD_" + viewModel.requestId + "_DID_1.png",
                                        "CCBOI_" + viewModel.requestId + "_DID_2.png",
                                        FileUtils.getFileContent(updateBillingFile2.path),
                                        "Per_" + viewModel.requestId + "_IQ_4.png",
                                        FileUtils.getFileContent(updateBillingFile3.path),
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                } else {
                                    showMessage(resources.getString(R.string.network_message))
                                }
                                return@setOnClickListener
                            }
                            fieldId = R.id.update_unite_missing_doc_til_upload_electricity_company_bills
                        } else {
                            fieldId = R.id.update_unite_missing_doc_til_upload_property_deed
                        }
                    } else {
                        // When not all three exist, a missing file 2 or 3 gets the required
                        // warning, with file 2 checked first.
                        if (!updateBillingFile2.exists() || !updateBillingFile3.exists()) {
                            val requiredFieldId: Int
                            if (!updateBillingFile2.exists()) {
                                requiredFieldId = R.id.update_unite_missing_doc_til_upload_property_deed
                            } else {
                                if (updateBillingFile3.exists()) {
                                    return@setOnClickListener
                                }
                                requiredFieldId = R.id.update_unite_missing_doc_til_upload_electricity_company_bills
                            }
                            (findCachedView(requiredFieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                            (findCachedView(requiredFieldId) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                            return@setOnClickListener
                        }
                        // Reached when files 2 and 3 exist but 4 does not; after the same two size
                        // checks the permits call is made, and it also reads updateBillingFile1.
                        if (FileUtils.checkFileSize(updateBillingRequestCode2, updateBillingIntent2, context!!, updateBillingFile2.path)) {
                            if (FileUtils.checkFileSize(updateBillingRequestCode3, updateBillingIntent3, context!!, updateBillingFile3.path)) {
                                if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                    presenter.uploadBillingUnitPermits(
                                        "CCBOI_" + viewModel.requestId + "_DID_1." + updateBillingFile2.extension,
                                        FileUtils.getFileContent(updateBillingFile2.path),
                                        "Per_" + viewModel.requestId + "_IQ_2." + updateBillingFile1.nameWithoutExtension,
                                        FileUtils.getFileContent(updateBillingFile1.path),
                                        "Per_" + viewModel.requestId + "_IQ_3." + updateBillingFile3.extension,
                                        FileUtils.getFileContent(updateBillingFile3.path),
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                } else {
                                    showMessage(resources.getString(R.string.network_message))
                                }
                                return@setOnClickListener
                            }
                            fieldId = R.id.update_unite_missing_doc_til_upload_electricity_company_bills
                        } else {
                            fieldId = R.id.update_unite_missing_doc_til_upload_property_deed
                        }
                    }
                    (findCachedView(fieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                    (findCachedView(fieldId) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                }
                4 -> {
                    // Type 4 needs both building files; the certificate is checked first, then the
                    // structure adjustment, and the call is made without a network check.
                    if (updateBuildingFile1.exists() && updateBuildingFile2.exists()) {
                        val fieldId: Int
                        if (!FileUtils.checkFileSize(updateBuildingRequestCode1, updateBuildingIntent1, context!!, updateBuildingFile1.path)) {
                            fieldId = R.id.update_building_unite_missing_doc_til_building_certificate_building_unit
                        } else {
                            if (FileUtils.checkFileSize(updateBuildingRequestCode2, updateBuildingIntent2, context!!, updateBuildingFile2.path)) {
                                // Request 5501 gives CCBLDCD_5501_DID_1 and CCBSADJD_5501_DID_1,
                                // each followed by its own file's extension.
                                presenter.uploadBuildingUnitDocuments(
                                    "CCBLDCD_" + viewModel.requestId + "_DID_1." + updateBuildingFile1.extension,
                                    FileUtils.getFileContent(updateBuildingFile1.path),
                                    "CCBSADJD_" + viewModel.requestId + "_DID_1." + updateBuildingFile2.extension,
                                    FileUtils.getFileContent(updateBuildingFile2.path),
                                    accountModel?.cisDivision!!,
                                    "1",
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    viewModel.requestId
                                )
                                return@setOnClickListener
                            }
                            fieldId = R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit
                        }
                        (findCachedView(fieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(fieldId) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                    } else {
                        // Missing-file path: the certificate warning comes first, otherwise the
                        // structure-adjustment warning.
                        val fieldId: Int
                        if (!updateBuildingFile1.exists()) {
                            fieldId = R.id.update_building_unite_missing_doc_til_building_certificate_building_unit
                        } else {
                            if (updateBuildingFile2.exists()) {
                                return@setOnClickListener
                            }
                            fieldId = R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit
                        }
                        (findCachedView(fieldId) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(fieldId) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                    }
                }
                5 -> {
                    // Type 5 size-checks powerOfAttorneyFile even when it is absent, then uploads
                    // only if it exists; a false size result marks the same field with the size
                    // message.
                    if (viewModel.status == "REJ03" && !powerOfAttorneyFile.exists()) {
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                    } else {
                        // powerOfAttorneyRequestCode is the code saved by the last
                        // power-of-attorney pick, from whichever type made it.
                        if (FileUtils.checkFileSize(powerOfAttorneyRequestCode, powerOfAttorneyIntent, context!!, powerOfAttorneyFile.path)) {
                            if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                if (powerOfAttorneyFile.exists()) {
                                    presenter.uploadPowerOfAttorney(
                                        "CCB_" + viewModel.requestId + "_DID." + powerOfAttorneyFile.extension,
                                        FileUtils.getFileContent(powerOfAttorneyFile.path), viewModel.cbu, "1", LocaleUtils.currentDate(),
                                        "ccb_CaseID", viewModel.requestId.toString()
                                    )
                                    powerOfAttorneyFile = File("")
                                }
                            } else {
                                showMessage(resources.getString(R.string.network_message))
                            }
                            return@setOnClickListener
                        }
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                    }
                }
                6 -> {
                    // Type 6 checks existence, size and network for the single building permit, in
                    // that order.
                    if (permiseBuildingFile1.exists()) {
                        if (FileUtils.checkFileSize(permiseBuildingRequestCode1, permiseBuildingIntent1, context!!, permiseBuildingFile1.path)) {
                            if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                                if (viewModel.stepType == 6) {
                                    // Inside the type 6 branch stepType is 6, so this land
                                    // building permit call is the one made; request 5501 gives
                                    // CCBOI_5501_DID_1 plus extension.
                                    presenter.uploadLandBuildingPermit(
                                        "CCBOI_" + viewModel.requestId + "_DID_1." + permiseBuildingFile1.extension,
                                        FileUtils.getFileContent(permiseBuildingFile1.path),
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                } else if (viewModel.stepType == 7) {
                                    presenter.uploadSewageAndWaterPermit(
                                        FileUtils.getFileContent(permiseBuildingFile1.path),
                                        "Per_" + viewModel.requestId + "_DID_1." + permiseBuildingFile1.extension,
                                        viewModel.cbu,
                                        "1",
                                        SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                        "ccb_CaseID",
                                        viewModel.requestId
                                    )
                                }
                            } else {
                                showMessage(resources.getString(R.string.network_message))
                            }
                            return@setOnClickListener
                        }
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                    } else if (!permiseBuildingFile1.exists()) {
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                    }
                }
                7 -> {
                    // Type 7 requires the building-permit file. With it present, the size check
                    // runs on powerOfAttorneyFile with its saved request code and intent, and on
                    // success the power of attorney (if any) and the permit are sent, each slot
                    // reset afterwards, with no network check.
                    if (viewModel.status == "REJ03" && !powerOfAttorneyFile.exists()) {
                        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                    } else if (sewageAndWaterFile5.exists()) {
                        if (FileUtils.checkFileSize(powerOfAttorneyRequestCode, powerOfAttorneyIntent, context!!, powerOfAttorneyFile.path)) {
                            if (powerOfAttorneyFile.exists()) {
                                presenter.uploadPowerOfAttorney(
                                    "CCB_" + viewModel.requestId + "_DID." + powerOfAttorneyFile.extension,
                                    FileUtils.getFileContent(powerOfAttorneyFile.path), viewModel.cbu, "1", LocaleUtils.currentDate(),
                                    "ccb_CaseID", viewModel.requestId.toString()
                                )
                                powerOfAttorneyFile = File("")
                            }
                            if (sewageAndWaterFile5.exists()) {
                                presenter.uploadSewageAndWaterPermit(
                                    FileUtils.getFileContent(sewageAndWaterFile5.path),
                                    "Per_" + viewModel.requestId + "_DID_1." + sewageAndWaterFile5.extension,
                                    viewModel.cbu,
                                    "1",
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    viewModel.requestId
                                )
                                sewageAndWaterFile5 = File("")
                            }
                            return@setOnClickListener
                        }
                        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                    } else {
                        (findCachedView(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                        (findCachedView(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                    }
                }
                // Types 8 to 16 delegate, passing the fragment itself or calling the extension
                // routines on it.
                8 -> uploadServiceTerminationDocs(this)
                9 -> uploadNewTankerDocs(this)
                10 -> validateUploadedFiles(this)
                11 -> submitLeakageUpload()
                12 -> uploadWaterConnectionDocs(this)
                13 -> submitMeterRenovationUpload()
                14 -> uploadSewerOutletPicture(this)
                15 -> uploadMissingDocuments(this)
                16 -> uploadBankStatementAndIban(this)
            }
        }
        // Permissions are checked in the order camera,
        // read storage, write storage. At most one dialog is shown per initViews call, for the
        // first missing permission. PermissionDeniedAction gets 0, 1 or 2 to match.
        var img = Manifest.permission.CAMERA
        // The check compares with PERMISSION_DENIED, so only a denied permission triggers a
        // dialog, and the dialog's OK action requests that same permission.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), img) ) {
            var camera_error=getString(R.string.camera_error)
            var camera_error_denied=getString(R.string.camera_error_denied)
            showPermissionDialog(camera_error, camera_error_denied, { requestPermissionAction(0) })
        }else{
            var img = Manifest.permission.READ_EXTERNAL_STORAGE
            if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), img) ) {
                var camera_error=getString(R.string.photo_access_denied)
                var camera_error_denied=getString(R.string.photo_denied)
                showPermissionDialog(camera_error, camera_error_denied, { requestPermissionAction(1) })
            }else {
                var img = Manifest.permission.WRITE_EXTERNAL_STORAGE
                // All three permissions granted: initViews ends here without any dialog.
                if (PackageManager.PERMISSION_DENIED != ContextCompat.checkSelfPermission(requireContext(), img) ) {
                    return
                }
                var camera_error=getString(R.string.photo_access_denied)
                var camera_error_denied=getString(R.string.photo_denied)
                showPermissionDialog(camera_error, camera_error_denied, { requestPermissionAction(2) })
            }

        }
    }

    var soqyaPropertyDeedRequestCode: Int = 0
    /**
     * Carries the DocumentType chosen by the last upload button from pickDocument to
     * onActivityResult; a result is ignored while this is null.
     */
    var dataHelper: DocumentType? = null
    var soqyaElectricityRequestCode: Int = 0
    var soqyaLegacyAgencyRequestCode: Int = 0
    /**
     * Must be assigned before a type 1 bank delegation result arrives, because that result appends
     * the picked name to it.
     */
    lateinit var tenantToOwnerTenantToOwnerFileNames: MutableList<String>
    var tankerPropertyDeedRequestCode: Int = 0
    /**
     * Nullable slots filled by pick results and reset by the matching delete buttons in initViews
     * and showNewConnectionUploads.
     */
    var tenantToOwnerBankDelegationFile: File? = null
    var sewageAndWaterPropertyDeedFile: File? = null
    var sewageAndWaterBankDelegationFile: File? = null
    var sewageAndWaterLandDivisionFile: File? = null
    var newWaterConnectionRequestCode: Int = 0
    var sewageAndWaterBuildingPermitFile: File? = null
    var sewageAndWaterLocationSketchFile: File? = null
    var propertyDeedRequestCode: Int = 0
    var electricityBillsRequestCode: Int = 0
    var electricalCurrentRequestCode: Int = 0
    var buildingCertificateRequestCode: Int = 0
    var electricityPdfRequestCode: Int = 0
    var landAreaBuildingPermitRequestCode: Int = 0
    var demolitionLetterFile: File? = null
    var expropriationLetterFile: File? = null
    var expropriationLetterRequestCode: Int = 0
    var soqyaPropertyDeedFile: File? = null
    var soqyaElectricityFile: File? = null
    var soqyaLegacyAgencyFile: File? = null
    var originalLetterFile: File? = null
    var powerOfAttorneyResultIntent: Intent? = null
    var electricityBillsFile: File? = null
    var electricalCurrentFile: File? = null
    var propertyDeedIntent: Intent? = null
    var electricityBillsIntent: Intent? = null
    var electricalCurrentIntent: Intent? = null
    var buildingCertificateFile: File? = null
    var electricityPdfFile: File? = null
    var buildingCertificateIntent: Intent? = null
    var electricityPdfIntent: Intent? = null
    var landAreaBuildingPermitFile: File? = null
    var landAreaBuildingPermitIntent: Intent? = null
    var demolitionLetterIntent: Intent? = null
    var expropriationLetterIntent: Intent? = null
    var soqyaPropertyDeedIntent: Intent? = null
    var soqyaElectricityIntent: Intent? = null
    var soqyaLegacyAgencyIntent: Intent? = null
    var tankerPropertyDeedFile: File? = null
    var tankerPropertyDeedIntent: Intent? = null
    var leakageIntent: Intent? = null
    var newWaterConnectionIntent: Intent? = null
    var newWaterConnectionFile: File? = null
    var bankStatementIntent: Intent? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is handled only when MultiFilePicker accepts the request and result codes and a
        // document type is pending. Each step branch then collects the picked paths, resolves
        // docFile from the intent, stores the chosen file in the slot for the pending type and
        // shows its name on that field.
        if (MultiFilePicker.canHandleResult(requestCode, resultCode) && dataHelper != null) {
            when (viewModel.stepType) {
                1 -> {
                    // getPickedFiles returns paths for this request code and intent; mapping keeps
                    // their order, so files[0] is the first returned path.
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        // With a null intent data?.let yields null and the following !! throws a
                        // NullPointerException; otherwise getFileFromIntent receives the current
                        // docFile as its holding file.
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    // The pending type's ordinal is compared with DocumentType constants to choose
                    // the slot; in type 1 any other type shows an error message instead.
                    when (dataHelper?.ordinal) {
                        DocumentType.BANK_DELEGATION.ordinal -> {
                            // Bank delegation also appends the first picked name to
                            // tenantToOwnerTenantToOwnerFileNames.
                            tenantToOwnerBankDelegationFile = selectedFileFor(requestCode)
                            tenantToOwnerTenantToOwnerFileNames.add(files[0].name)

                            // The field shows files[0].name even when the slot holds docFile, then
                            // its delete, upload, file-name and empty-error visibilities are set
                            // with the integers passed here; every branch below repeats this
                            // pattern.
                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missed_upload_bank_delegation) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missed_upload_bank_delegation) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missed_upload_bank_delegation) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missed_upload_bank_delegation) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missed_upload_bank_delegation) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.POWER_ATTORNY.ordinal -> {
                            powerOfAttorneyFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missed_power_of_attorny) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missed_power_of_attorny) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missed_power_of_attorny) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missed_power_of_attorny) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missed_power_of_attorny) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            // The request code saved here is what the type 5 and 7 submits pass to
                            // the power-of-attorney size check.
                            powerOfAttorneyRequestCode = requestCode
                        }
                        DocumentType.INHERITORS_LIMITATION.ordinal -> {
                            inheritorsLimitationFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missed_inheritors_limitation) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missed_inheritors_limitation) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missed_inheritors_limitation) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missed_inheritors_limitation) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missed_inheritors_limitation) as UploadField).setEmptyErrorVisibility(2)
                        }
                        else -> showErrorMessage("Wrong upload type value")
                    }
                }
                2 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    // Type 2 has no fallback case, so a pending type outside these six is dropped
                    // and dataHelper is cleared below.
                    when (dataHelper?.ordinal) {
                        DocumentType.POWER_ATTORNY.ordinal -> {
                            powerOfAttorneyFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        DocumentType.BUILDING_PERMIT.ordinal -> {
                            sewageAndWaterBuildingPermitFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setEmptyErrorVisibility(2)

                            // The intent and request code saved here are what the type 2 submit
                            // passes to the building-permit size check.
                            sewageAndWaterIntent = data
                            sewageAndWaterRequestCode = requestCode
                        }
                        DocumentType.PROPERTY_DEED.ordinal -> {
                            sewageAndWaterPropertyDeedFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.BANK_DELEGATION.ordinal -> {
                            sewageAndWaterBankDelegationFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.LAND_DIVISION.ordinal -> {
                            sewageAndWaterLandDivisionFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.LOCATION_SKETCH.ordinal -> {
                            sewageAndWaterLocationSketchFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                }
                3 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    when (dataHelper?.ordinal) {
                        // Under types 3 and 4, request code DOCUMENT_REQUEST is the one case where the slot
                        // takes the resolved docFile. Any other code stores files[0] directly. The
                        // field always shows files[0].name, so under DOCUMENT_REQUEST the displayed name can
                        // differ from the stored file.
                        DocumentType.PROPERTY_DEED.ordinal -> {
                            // request code DOCUMENT_REQUEST keeps the resolved doc file, others take the first picked file
                            propertyDeedFile = if (requestCode != MultiFilePicker.DOCUMENT_REQUEST) files[0] else docFile
                            // The intent and request code are kept with each billing document so
                            // they can be passed to a size check later.
                            propertyDeedIntent = data
                            propertyDeedRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_property_deed) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.ELECTRICAL_CURRENT.ordinal -> {
                            electricalCurrentFile = if (requestCode != MultiFilePicker.DOCUMENT_REQUEST) files[0] else docFile
                            electricalCurrentIntent = data
                            electricalCurrentRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electrical_current) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.ElECTRICITY_OF_BILLS.ordinal -> {
                            electricityBillsFile = if (requestCode != MultiFilePicker.DOCUMENT_REQUEST) files[0] else docFile
                            electricityBillsIntent = data
                            electricityBillsRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.update_unite_missing_doc_til_upload_electricity_company_bills) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                }
                4 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    when (dataHelper?.ordinal) {
                        DocumentType.BUILDING_CERTIFICATE.ordinal -> {
                            buildingCertificateFile = if (requestCode != MultiFilePicker.DOCUMENT_REQUEST) files[0] else docFile
                            buildingCertificateIntent = data
                            buildingCertificateRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_building_certificate_building_unit) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.STRUCTURE_ADJUSTMENT.ordinal -> {
                            electricityPdfFile = if (requestCode != MultiFilePicker.DOCUMENT_REQUEST) files[0] else docFile
                            electricityPdfIntent = data
                            electricityPdfRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.update_building_unite_missing_doc_til_upload_structure_adjustment_building_unit) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                }
                5 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path
                    // Type 5 has no ordinal check, so any pending type fills the power-of-attorney
                    // slot.
                    powerOfAttorneyFile =
                        if (requestCode != MultiFilePicker.DOCUMENT_REQUEST)
                            files[0]
                        else
                            docFile
                    powerOfAttorneyResultIntent = data
                    powerOfAttorneyRequestCode = requestCode

                    // selectedFileFor applies the same rule as the if above, docFile for
                    // DOCUMENT_REQUEST and files[0] otherwise, so this second assignment leaves
                    // the value unchanged.
                    powerOfAttorneyFile = selectedFileFor(requestCode)

                    var missingDocToUpdate: UploadField =
                        findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField
                    missingDocToUpdate.setFileName(files[0].name)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).updateDeleteVisibility(0)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setUploadVisibility(2)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setFileNameVisibility(0)
                    (findCachedViewById(R.id.missingPowerOfAttornyPremiseLandArea) as UploadField).setEmptyErrorVisibility(2)
                    // Types 5 to 16 return before dataHelper is cleared at the end, so their
                    // pending type stays set; types 1 to 4 fall through and clear it.
                    return
                }
                6 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    files[0].name
                    files[0].path

                    // This follows the same DOCUMENT_REQUEST rule as types 3 and 4, but there is no ordinal
                    // check, so any non-null dataHelper fills the land-area building permit slot.
                    landAreaBuildingPermitFile =
                        if (requestCode != MultiFilePicker.DOCUMENT_REQUEST)
                            // With any request code other than DOCUMENT_REQUEST the first picked
                            // file is stored as is.
                            files[0]
                        else
                            docFile
                    landAreaBuildingPermitIntent = data
                    landAreaBuildingPermitRequestCode = requestCode

                    var missingDocToUpdate: UploadField =
                        findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField
                    missingDocToUpdate.setFileName(files[0].name)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).updateDeleteVisibility(0)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setUploadVisibility(2)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setFileNameVisibility(0)
                    (findCachedViewById(R.id.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) as UploadField).setEmptyErrorVisibility(2)
                    return
                }
                7 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.POWER_ATTORNY.ordinal -> {
                            powerOfAttorneyFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_power_of_atorny_document) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        DocumentType.BUILDING_PERMIT.ordinal -> {
                            sewageAndWaterBuildingPermitFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).setEmptyErrorVisibility(2)

                            // As in type 2, this intent and request code accompany the building
                            // permit for later use.
                            sewageAndWaterIntent = data
                            sewageAndWaterRequestCode = requestCode
                        }
                    }
                    return
                }
                8 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.DEMOLITION_LETTER.ordinal -> {
                            // The demolition letter keeps its intent and request code next to the
                            // file.
                            demolitionLetterFile = selectedFileFor(requestCode)
                            demolitionLetterIntent = data
                            demolitionLetterRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadDemolitionLetter) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.EXPROPRIATION_LETTER.ordinal -> {
                            expropriationLetterFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedServiceTerminationUploadExpropriationLetter) as UploadField).setEmptyErrorVisibility(2)

                            expropriationLetterIntent = data
                            expropriationLetterRequestCode = requestCode
                        }
                    }
                    return
                }
                9 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.PROPERTY_DEED.ordinal -> {
                            // The tanker deed slot stores the file with its intent and request
                            // code from this result.
                            tankerPropertyDeedFile = selectedFileFor(requestCode)
                            tankerPropertyDeedIntent = data
                            tankerPropertyDeedRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missedNewTankerUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                10 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.PROPERTY_DEED.ordinal -> {
                            // Each of the three Soqya types fills its own nullable slot; the
                            // intent and request code are saved after the field is updated.
                            soqyaPropertyDeedFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingUploadPropertyDeed) as UploadField).setEmptyErrorVisibility(2)

                            soqyaPropertyDeedIntent = data
                            soqyaPropertyDeedRequestCode = requestCode
                        }
                        DocumentType.ELECTRICITY_BILL.ordinal -> {
                            soqyaElectricityFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.tilNewSoqyaMissingUploadElectricity) as UploadField).setEmptyErrorVisibility(2)

                            soqyaElectricityIntent = data
                            soqyaElectricityRequestCode = requestCode
                        }
                        DocumentType.LEGAL_AGENCY.ordinal -> {
                            soqyaLegacyAgencyFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.tiNewSoqyaMissingLegacyAgency) as UploadField).setEmptyErrorVisibility(2)

                            soqyaLegacyAgencyIntent = data
                            soqyaLegacyAgencyRequestCode = requestCode
                        }
                    }
                    return
                }
                11 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.LEAKAGE_REPORT.ordinal -> {
                            // leakageRequestCode saved here is the request code
                            // submitLeakageUpload passes to its size check.
                            leakageFile = selectedFileFor(requestCode)
                            leakageIntent = data
                            leakageRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missingLeakageEtUploadFile) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                12 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.NEW_WATER_CONNECTION.ordinal -> {
                            // The new-water-connection result stores its file, intent and request
                            // code in the nullable slots declared for it.
                            newWaterConnectionFile = selectedFileFor(requestCode)
                            newWaterConnectionIntent = data
                            newWaterConnectionRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.newWaterConnectionEtUploadFile) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                13 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    //attach selected file to empty holding file
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.BUILDING_RENOVATION_PERMIT.ordinal -> {
                            // meterRenovationFile, its intent and its request code are exactly the
                            // values submitMeterRenovationUpload reads.
                            meterRenovationFile = selectedFileFor(requestCode)
                            meterRenovationIntent = data
                            meterRenovationRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.UploadBuildingRenovationPermitMissing) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                15 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.POWER_ATTORNY.ordinal -> {
                            // In type 15 the power of attorney, building permit and original
                            // letter each have their own branch; only the power of attorney keeps
                            // an intent and request code.
                            powerOfAttorneyFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_power_of_atorny_document_change_class) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_power_of_atorny_document_change_class) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_power_of_atorny_document_change_class) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_power_of_atorny_document_change_class) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_power_of_atorny_document_change_class) as UploadField).setEmptyErrorVisibility(2)

                            powerOfAttorneyResultIntent = data
                            powerOfAttorneyRequestCode = requestCode
                        }
                        DocumentType.BUILDING_PERMIT.ordinal -> {
                            changeClassBuildingPermitFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.missing_building_permit_change_class) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.missing_building_permit_change_class) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.missing_building_permit_change_class) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.missing_building_permit_change_class) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.missing_building_permit_change_class) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.ORIGINAL_LETTER.ordinal -> {
                            originalLetterFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.etOriginalLetter) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                16 -> {
                    files = MultiFilePicker
                        .getPickedFiles(requestCode, data, context!!)
                        .map { File(it) }
                    docFile = data?.let {
                        FileUtils.getFileFromIntent(
                            it, docFile, context
                        )
                    }!!
                    when (dataHelper?.ordinal) {
                        DocumentType.IBAN_CERTIFICATE.ordinal -> {
                            // The IBAN certificate keeps no intent or request code, which matches
                            // its submit, where it is not size-checked.
                            ibanCertificateFile = selectedFileFor(requestCode)

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.upload_iban_certificate_wrong_payment) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.upload_iban_certificate_wrong_payment) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.upload_iban_certificate_wrong_payment) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.upload_iban_certificate_wrong_payment) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.upload_iban_certificate_wrong_payment) as UploadField).setEmptyErrorVisibility(2)
                        }
                        DocumentType.BANK_STATEMENT.ordinal -> {
                            // The bank statement keeps its intent and request code for the size
                            // check in uploadBankStatementAndIban.
                            bankStatementFile = selectedFileFor(requestCode)
                            bankStatementIntent = data
                            bankStatementRequestCode = requestCode

                            var missingDocToUpdate: UploadField =
                                findCachedViewById(R.id.et_bank_statement_file) as UploadField
                            missingDocToUpdate.setFileName(files[0].name)
                            (findCachedViewById(R.id.et_bank_statement_file) as UploadField).updateDeleteVisibility(0)
                            (findCachedViewById(R.id.et_bank_statement_file) as UploadField).setUploadVisibility(2)
                            (findCachedViewById(R.id.et_bank_statement_file) as UploadField).setFileNameVisibility(0)
                            (findCachedViewById(R.id.et_bank_statement_file) as UploadField).setEmptyErrorVisibility(2)
                        }
                    }
                    return
                }
                else -> return
            }
            // Reached only from types 1 to 4; clearing dataHelper makes a later result without a
            // new pick be ignored. Step types with no branch, such as 14, return above without
            // storing anything.
            dataHelper = null
        }
    }

    private fun closeWithResponse() {
        // navigateUp pops this screen from the back stack of the fragment's navigation controller.
        NavigationHelper.findNavController(this).navigateUp()
    }

    private fun pickDocument(type: DocumentType) {
        // The dialog lists the common file types, and FileTypeListCallback receives the user's
        // selection.
        val dialog = MaterialDialog(requireActivity())
        dialog.listItems(R.array.common_file_types, selection = FileTypeListCallback(this))
        dialog.show()
        // show() does not block, so dataHelper is set right after the dialog appears, before the
        // user picks an entry.
        dataHelper = type
    }

    /**
     * Shared by types 2 and 7: resets the holding file and the building-permit file, then pairs
     * each field's upload button with its DocumentType and its delete button with a reset of the
     * matching slot.
     */
    private fun showNewConnectionUploads() {
        docFile = File("")
        sewageAndWaterFile5 = File("")
        (findCachedView(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField).uploadBtnView
            .setOnClickListener { pickDocument(DocumentType.PROPERTY_DEED) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_property_deed) as UploadField).deleteBtnView
            .setOnClickListener { sewageAndWaterPropertyDeedFile = File(""); clearDocument(R.id.missing_sewage_and_water_til_upload_property_deed) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).uploadBtnView
            .setOnClickListener { pickDocument(DocumentType.BUILDING_PERMIT) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_building_permit) as UploadField).deleteBtnView
            .setOnClickListener { sewageAndWaterBuildingPermitFile = File(""); clearDocument(R.id.missing_sewage_and_water_til_upload_building_permit) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).uploadBtnView
            .setOnClickListener { pickDocument(DocumentType.LAND_DIVISION) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_land_division) as UploadField).deleteBtnView
            .setOnClickListener { sewageAndWaterLandDivisionFile = File(""); clearDocument(R.id.missing_sewage_and_water_til_upload_land_division) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).uploadBtnView
            .setOnClickListener { pickDocument(DocumentType.BANK_DELEGATION) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_bank_delegation) as UploadField).deleteBtnView
            .setOnClickListener { sewageAndWaterBankDelegationFile = File(""); clearDocument(R.id.missing_sewage_and_water_til_upload_bank_delegation) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).uploadBtnView
            .setOnClickListener { pickDocument(DocumentType.LOCATION_SKETCH) }
        (findCachedView(R.id.missing_sewage_and_water_til_upload_location_sketch) as UploadField).deleteBtnView
            .setOnClickListener { sewageAndWaterLocationSketchFile = File(""); clearDocument(R.id.missing_sewage_and_water_til_upload_location_sketch) }
        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).uploadBtnView
            .setOnClickListener { pickDocument(DocumentType.POWER_ATTORNY) }
        (findCachedView(R.id.missing_power_of_atorny_document) as UploadField).deleteBtnView
            .setOnClickListener { powerOfAttorneyFile = File(""); clearDocument(R.id.missing_power_of_atorny_document) }
    }

    /**
     * Returns a field to its empty look: no file name, upload button visible, delete button gone.
     * The caller resets the document slot itself.
     */
    private fun clearDocument(fieldId: Int) {
        (findCachedViewById(fieldId) as UploadField).apply {
            setFileName("")
            setFileNameVisibility(View.GONE)
            setUploadVisibility(View.VISIBLE)
            updateDeleteVisibility(View.GONE)
        }
    }

    /**
     * OK runs onAllow, while Cancel gets no action.
     */
    private fun showPermissionDialog(title: String, message: String, onAllow: () -> Unit) =
        showTwoButtonDialog(title, message, getString(android.R.string.ok), getString(R.string.btn_cancel), onAllow, null)

    /**
     * 0 maps to camera, 1 to read storage, and any other value to write storage; the same number
     * is used as the permission request code.
     */
    private fun requestPermissionAction(action: Int) {
        val permission = when (action) {
            0 -> Manifest.permission.CAMERA
            1 -> Manifest.permission.READ_EXTERNAL_STORAGE
            else -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        requestPermissions(arrayOf(permission), action)
    }
}
