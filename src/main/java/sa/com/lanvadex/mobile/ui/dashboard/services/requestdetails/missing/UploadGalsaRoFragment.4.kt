package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.navArgs
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.core.mobile.databinding.FragmentUploadMissingDocsBinding
import app.core.mobile.ui.dashboard.services.request.details.missing.ActionUploadMissingDocsToResult
import app.core.mobile.ui.dashboard.services.request.details.missing.MissingDocsService
import app.core.mobile.ui.dashboard.services.request.details.missing.UploadMissingDocsFragmentArgs
import app.core.mobile.ui.dashboard.services.request.details.missing.UploadMissingDocsView
import app.core.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_upload_missing_docs.*
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.payload.UploadPayLoad
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import u5.b.s.a

class UploadGalsaRoFragment :
    AccountBaseFragment<MissingDocsService, UploadMissingDocsView, FragmentUploadMissingDocsBinding>(),
    UploadMissingDocsView {
    /**
     * Supplies requestType, caseId and cbu. The type 2 uploads use UserPrefs.getCbu() instead of
     * cbu.
     */
    val argsProvider by navArgs<UploadMissingDocsFragmentArgs>()
    private var accountModel: AccountModel? = null

    var attachmentRequestCode = 0
    var leakageRequestCode = 0
    var meterRenovationRequestCode = 0
    var pickRequestCode = 0
    var captureRequestCode = 0

    lateinit var sewageAndWaterFile3: File
    lateinit var sewageAndWaterFile4: File
    var sewageAndWaterFile1 = File("")
    var sewageAndWaterFile2 = File("")
    var attachmentFile = File("")
    var documentIdFile = File("")
    var permitFile = File("")
    var capturedFile = File("")
    var leakageFile = File("")
    var meterRenovationFile = File("")

    var pickIntent: Intent? = null
    var sewageAndWaterIntent1: Intent? = null
    var sewageAndWaterIntent2: Intent? = null
    var attachmentIntent: Intent? = null
    var electricityBackIntent: Intent? = null
    var meterRenovationIntent: Intent? = null

    override fun submitSewageWaterDocument(caseId: String) {
        when {
            // sewageAndWaterFile3 is lateinit and must be assigned before this runs. If the file
            // does not exist, nothing is uploaded and the screen closes straight away.
            sewageAndWaterFile3.exists() -> {
                getPresenter().uploadObjectionIndexDoc(
                    FileUtils.encodeFile(sewageAndWaterFile3),
                    "fileLanBankId.${a.A(sewageAndWaterFile3)}",
                    argsProvider.cbu,
                    "1",
                    SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                    "ccb_CaseID", caseId
                )
            }
            else -> closeWithResponse()
        }
    }


    override fun submitDocumentByType(caseId: String) {
        val response = when (argsProvider.requestType) {
            // These request types upload nothing here and go straight to the result screen with an
            // empty status.
            1,3,4, 5, 6,7,8,9,10,11,12,13,14,15 -> ActionUploadMissingDocsToResult("")
            2 -> {
                when { // fill missing doc files
                    // sewageAndWaterFile4 is lateinit; reading it before it is assigned throws
                    // UninitializedPropertyAccessException, so it must be set before type 2
                    // reaches this branch.
                    sewageAndWaterFile4.exists() -> {
                        getPresenter().uploadLandDivisionDoc(
                            FileUtils.encodeFile(sewageAndWaterFile4),
                            "Per_${caseId}_Sgm_1.${a.A(sewageAndWaterFile4)}",
                            UserPrefs.getCbu(),
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID", caseId
                        )
                        // Returning here skips navigateTo; the next file is sent by a later call
                        // to this method, and the result screen opens only once no file is left.
                        sewageAndWaterFile4 =  File("")
                        return
                    }

                    // Runs only when sewageAndWaterFile4 does not exist, so each call uploads at
                    // most one file in the order file4, file3, documentIdFile.
                    sewageAndWaterFile3.exists() -> {
                        getPresenter().uploadObjectionIndexDoc(
                            FileUtils.encodeFile(sewageAndWaterFile3),
                            "CCBOI_${caseId}_DID_1.${a.A(sewageAndWaterFile3)}",
                            UserPrefs.getCbu(),
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID", caseId
                        )
                        // Resetting to File("") makes the exists() check fail on the next call, so
                        // the following call moves on to the next pending file instead of
                        // uploading this one again.
                        sewageAndWaterFile3 =  File("")
                        return
                    }
                    // This file is sent with LocaleUtils.getCurrentDate() and a "CCB_" name
                    // prefix, unlike the two branches above, which format the current time
                    // themselves.
                    documentIdFile.exists() -> {
                        getPresenter().uploadBackupElectricInvoice(
                            "CCB_${caseId}_DID.${a.A(documentIdFile)}",
                            FileUtils.encodeFile(documentIdFile),
                            UserPrefs.getCbu(),
                            "1",
                            LocaleUtils.getCurrentDate(),
                            "ccb_CaseID", caseId.toString()
                        )
                        documentIdFile =  File("")
                        return
                    }
                    else -> ActionUploadMissingDocsToResult("")
                }
            }
            // Type 16 passes "WRONG_PAYMENT" to the result screen. Any type not listed returns
            // without navigating.
            16 -> ActionUploadMissingDocsToResult("WRONG_PAYMENT")
            else -> return
        }
        // Reached only for listed types whose branch did not return early, including type 2 after
        // all three files are used up.
        navigateTo(response)
    }

    /**
     * These extension functions are declared inside the companion object, so they can be called
     * only where the companion's scope is available, with a fragment as receiver.
     */
    companion object {
        fun UploadGalsaRoFragment.submitLeakageUpload() {
            if (leakageFile.exists()) {
                // Inputs for the size check: the path, request code, intent and context. It uses
                // electricityBackIntent rather than a leakage-specific intent. context!! throws if
                // the fragment is not attached.
                if (!leakageFile.path.validateFileSize(
                        leakageRequestCode,
                        electricityBackIntent,
                        context!!
                    )
                ) (fun() {
                    (missingLeakageEtUploadFile as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                    // A file that fails the size check shows the size error on the field and is
                    // not uploaded.
                    missingLeakageEtUploadFile.setErrorText(getString(R.string.upload_docs_size_validation))
                })()
                else {
                    // The network check happens only after the file passes validation. When
                    // offline, a message is shown and nothing is sent.
                    if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) argsProvider.caseId.let { ccbCaseId ->
                        getPresenter().uploadLeakageReportFile(
                            FileUtils.encodeFile(leakageFile),
                            "Per${ccbCaseId}_IQ_1.${a.A(leakageFile)}",
                            argsProvider.cbu,
                            "1",
                            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
                            "ccb_CaseID", ccbCaseId
                        )
                    }
                    else this@submitLeakageUpload.showMessage(resources.getString(R.string.network_message))
                }
            } else (fun() {
                (missingLeakageEtUploadFile as UploadField).setEmptyErrorVisibility(View.VISIBLE)
                // If no leakage file exists, the field shows the required-file warning instead of
                // uploading.
                missingLeakageEtUploadFile.setErrorText(getString(R.string.common_file_required_warning))
            })()
        }

        fun UploadGalsaRoFragment.submitMeterRenovationUpload() {
            // Same flow as submitLeakageUpload: check the file exists, check its size, check the
            // network, then upload.
            if (meterRenovationFile.exists()) {
                if (!meterRenovationFile.path.validateFileSize(
                        meterRenovationRequestCode,
                        meterRenovationIntent,
                        context!!
                    )
                ) (fun() {
                    (UploadBuildingRenovationPermitMissing as UploadField).setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    // The size check failed, so the size error is shown on the renovation permit
                    // field and nothing is uploaded.
                    UploadBuildingRenovationPermitMissing.setErrorText(getString(R.string.upload_docs_size_validation))
                })()
                else {
                    // The CBU sent here is accountModel?.cisDivision, and it is null while
                    // accountModel is unset.
                    if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext()))
                        argsProvider.caseId.let { ccbCaseId ->
                            getPresenter().uploadRenovationPermit(
                                UploadPayLoad.Builder()
                                    .fileNameBuildingRenovationPermit("EBR_#${ccbCaseId}_CCBBRPD_1.${a.A(meterRenovationFile)}")
                                    .fileContentBuildingRenovationPermit(FileUtils.encodeFile(meterRenovationFile))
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
                (UploadBuildingRenovationPermitMissing as UploadField).setEmptyErrorVisibility(
                    View.VISIBLE
                )
                // If no renovation permit file exists, the field shows the required-file warning.
                UploadBuildingRenovationPermitMissing.setErrorText(getString(R.string.common_file_required_warning))
            })()
        }
    }

}
