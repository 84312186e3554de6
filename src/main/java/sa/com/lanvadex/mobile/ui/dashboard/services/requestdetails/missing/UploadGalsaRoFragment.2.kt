package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.Intent
import android.view.View

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.client.mobile.core.ui.dashboard.services.requests.missingdocs.MissingDocsService
import app.client.mobile.core.ui.dashboard.services.requests.missingdocs.UploadMissingDocsView
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.client.mobile.core.util.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import app.client.mobile.core.databinding.FragmentUploadMissingDocsBinding

import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.core.commen.view.UploadField

class UploadGalsaRoFragment :
    AccountBaseFragment<MissingDocsService, UploadMissingDocsView, FragmentUploadMissingDocsBinding>(),
    UploadMissingDocsView {
    companion object {
        /**
         * upload docs in case new tanker request
         */
        @JvmStatic
        fun uploadNewTankerDocs(target: UploadGalsaRoFragment) {
            // Starts as File(""), which does not exist, so pressing upload before picking a file
            // shows the "file required" error.
            if (target.newTankerFile2.exists()) {
                // Checks the chosen file against the size limit using its request code and intent;
                // on failure the property deed field shows the size error and nothing is sent.
                if (FileUtils.isFileSizeValid(
                        target.newTankerFile2.path,
                        target.newTankerFile2RequestCode,
                        target.newTankerFile2Intent,
                        target.context!!
                    )
                ) {
                    // Network is checked only after the file passes validation, so a missing file
                    // or an oversized file is reported even when offline.
                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {


                        val targetAccountNumber = target.viewModel.caseId
                        val service = target.getGalsaRoService()

                        val base64ProofObstacleSolving = FileUtils.encodeToBase64(target.newTankerFile2)
                        // For example, case id 12345 and a pdf file give "Per_12345_DID_2.pdf".
                        val fileNameProofObstacleSolving =
                            "Per_" + targetAccountNumber.toString() + "_DID_2." + target.newTankerFile2.extension
                        val dataValueCBU = target.viewModel.cbu
                        // The date uses Locale.ENGLISH so digits and separators stay Latin
                        // whatever the app locale is, for example "03-07-2024 14:05:09" (month
                        // first, 24-hour clock).
                        val dataValueGregorianDate =
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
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
            // Same flow as the tanker upload: existence, then size, then network, then one upload
            // request.
            if (target.waterConnectionFile.exists()) {
                if (FileUtils.isFileSizeValid(
                        target.waterConnectionFile.path,
                        target.waterConnectionFileRequestCode,
                        target.waterConnectionFileIntent,
                        target.context!!
                    )
                ) {
                    if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {


                        val targetAccountNumber = target.viewModel.caseId
                        val service = target.getGalsaRoService()

                        val base64ProofObstacleSolving = FileUtils.encodeToBase64(target.waterConnectionFile)
                        val fileNameProofObstacleSolving =
                            "Per" + targetAccountNumber.toString() + "_IQ_1." + target.waterConnectionFile.extension
                        val dataValueCBU = target.viewModel.cbu
                        val dataValueGregorianDate =
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
                        // Passes targetAccountNumber, which is the case id read above, as the last
                        // argument, the same value the tanker upload passes directly.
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
            // Passes when either letter is chosen, so a missing letter gets the "required" error
            // only when neither exists. Each letter that exists is uploaded on its own call.
            if (target.serviceTerminationFile2.exists() || target.serviceTerminationFile3.exists()) {
                // The size check also runs on a letter that was not chosen, with its path and
                // request code, so the result for an absent file depends on
                // FileUtils.isFileSizeValid.
                if (FileUtils.isFileSizeValid(
                        target.serviceTerminationFile2.path,
                        target.serviceTerminationFile2RequestCode,
                        target.serviceTerminationFile2Intent,
                        target.context!!
                    )
                ) {
                    // The second letter is checked only after the first passes, so at most one
                    // size error is shown per tap, and the demolition letter's error comes first.
                    if (FileUtils.isFileSizeValid(
                            target.serviceTerminationFile3.path,
                            target.serviceTerminationFile3RequestCode,
                            target.serviceTerminationFile3Intent,
                            target.context!!
                        )
                    ) {
                        if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {

                            // The two uploads are independent requests; if both letters exist, two
                            // requests are sent in this order, and one failing does not stop the
                            // other.
                            if (target.serviceTerminationFile2.exists()) {
                                val service = target.getGalsaRoService()
                                service.uploadCaseDocument(
                                    FileUtils.encodeToBase64(target.serviceTerminationFile2),
                                    "Per_" + target.viewModel.caseId.toString() + "_IQ_2." + target.serviceTerminationFile2.extension,
                                    target.viewModel.cbu,
                                    Math.random().toString(),
                                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                                    "ccb_CaseID",
                                    target.viewModel.caseId, "DCCBDLD", "CCB Demolition Letter", "CCBCASEP", "CCBCASEP"
                                )
                            }

                            if (target.serviceTerminationFile3.exists()) {
                                val service = target.getGalsaRoService()
                                service.uploadCaseDocument(
                                    FileUtils.encodeToBase64(target.serviceTerminationFile3),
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
    }

    var fileRequestCode = 0

    /**
     * Accessed by uploadServiceTerminationDocs through exists() and path, so both termination
     * files must be assigned before that call or a lateinit exception is thrown.
     */
    lateinit var serviceTerminationFile2: File

    lateinit var serviceTerminationFile3: File

    var serviceTerminationFile2RequestCode: Int = 0

    var serviceTerminationFile3RequestCode: Int = 0

    lateinit var documentFile: File

    lateinit var secondDocumentFile: File

    lateinit var thirdDocumentFile: File

    var newTankerFile2RequestCode: Int = 0

    /**
     * Uses the empty-path File as a "nothing chosen" value instead of null, which lets the upload
     * methods test it with exists().
     */
    var newTankerFile2: File = File("")

    var newTankerFile2Intent: Intent? = null

    var waterConnectionFileRequestCode: Int = 0

    /**
     * Same empty-path default as newTankerFile2, tested with exists() in
     * uploadWaterConnectionDocs.
     */
    var waterConnectionFile: File = File("")

    var waterConnectionFileIntent: Intent? = null

    var accountModel: AccountModel? =  null

    var documentIntent: Intent? =  null

    var secondDocumentIntent: Intent? =  null

    var serviceTerminationFile2Intent: Intent? =  null

    var serviceTerminationFile3Intent: Intent? =  null

    var thirdDocumentIntent: Intent? =  null


}
