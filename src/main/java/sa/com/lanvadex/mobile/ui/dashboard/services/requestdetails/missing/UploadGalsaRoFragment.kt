package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.navArgs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_upload_missing_docs.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.StringQualifier
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.databinding.FragmentUploadGalsaRoBinding
import sa.com.lanvadex.mobile.ui.upload.UploadHandler
import sa.com.lanvadex.mobile.utils.FileUtils

/**
 * Screen for uploading the documents still missing from a request. Validation and request building
 * live in the companion so they can take the fragment as an argument.
 */
class UploadGalsaRoFragment :
    AccountBaseFragment<UploadGalsaRoPresenter, UploadGalsaRoView, FragmentUploadGalsaRoBinding>(),
    UploadGalsaRoView {

    companion object {

        /**
         * Checks that the three new Soqya documents exist and pass the size check, then hands them
         * to the presenter; otherwise marks the first failing upload field with an error.
         */
        @JvmStatic
        fun validateUploadedFiles(fragment: UploadGalsaRoFragment) {
            // Each newSoqyaFile is lateinit. Reading one before a picker assigns it throws
            // UninitializedPropertyAccessException rather than counting as a missing file.
            if (fragment.newSoqyaFile1.exists() && fragment.newSoqyaFile2.exists() && fragment.newSoqyaFile3.exists()) {
                // The three size checks run in a fixed order: deed, electricity, legacy agency.
                // The first failure returns at once, so at most one field shows the size error per
                // call.
                val t = FileUtils.isFileSizeValid(
                    fragment.activeStep,
                    fragment.deedIntent,
                    fragment.context!!,
                    fragment.newSoqyaFile1.path
                )

                if (!t) {
                    fragment.tiNewSoqyaMissingUploadPropertyDeed.setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    fragment.tiNewSoqyaMissingUploadPropertyDeed.setErrorText(
                        fragment.getString(
                            R.string.upload_docs_size_validation
                        )
                    )
                    return
                }
                // Each document is checked with its own request code and intent pair. The
                // electricity file uses electricityRequestCode with documentIntentC, not the deed
                // pair.
                val t1 = FileUtils.isFileSizeValid(
                    fragment.electricityRequestCode,
                    fragment.documentIntentC,
                    fragment.context!!,
                    fragment.newSoqyaFile2.path
                )
                if (!t1) {
                    fragment.tilNewSoqyaMissingUploadElectricity.setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    fragment.tilNewSoqyaMissingUploadElectricity.setErrorText(
                        fragment.getString(
                            R.string.upload_docs_size_validation
                        )
                    )
                    return
                }
                val t2 = FileUtils.isFileSizeValid(
                    fragment.legacyAgencyRequestCode,
                    fragment.legacyAgencyIntent,
                    fragment.context!!,
                    fragment.newSoqyaFile3.path
                )
                if (!t2) {
                    fragment.tiNewSoqyaMissingLegacyAgency.setEmptyErrorVisibility(
                        View.VISIBLE
                    )
                    fragment.tiNewSoqyaMissingLegacyAgency.setErrorText(
                        fragment.getString(
                            R.string.upload_docs_size_validation
                        )
                    )
                    return
                }
                // caseId goes into all three file names and is also passed as the last argument to
                // the presenter.
                val caseId = fragment.args.caseId
                val presenter = fragment.presenter
                // With caseId "123" and a "pdf" file, this gives "CCBPDGL_123_DID_1.pdf". A file
                // with no extension ends in a bare dot, because File.extension is then empty.
                var fileNamePropertyDeedGovtLetter =
                    "CCBPDGL_" + caseId + "_DID_1." + fragment.newSoqyaFile1.extension
                // Every file is read and Base64-encoded in memory before the request goes out, so
                // the encoded text is about 4/3 the file size.
                var fileContentPropertyDeedGovtLetter =
                    FileUtils.convertToBase64(fragment.newSoqyaFile1)
                var fileNameElecBill =
                    "CCBPR_" + caseId + "_DID_2." + fragment.newSoqyaFile2.extension
                var fileContentElecBill =
                    FileUtils.convertToBase64(fragment.newSoqyaFile2)
                // The second and third names share the prefix and differ only in the DID suffix.
                // The suffix keeps them distinct for the same case.
                var FileNameLegalAgency =
                    "CCBPR_" + caseId + "_DID_3." + fragment.newSoqyaFile3.extension
                var fileContentLegalAgency =
                    FileUtils.convertToBase64(fragment.newSoqyaFile3)
                var dataValueCBU = fragment.args.cbu
                val calendar = Calendar.getInstance()
                // The timestamp puts the month first and uses a 24-hour clock. Locale.ENGLISH
                // keeps the digits ASCII whatever the device locale is.
                var formattedDate = SimpleDateFormat(
                    "MM-dd-yyyy HH:mm:ss",
                    Locale.ENGLISH
                ).format(calendar.time)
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
                // This return ends the success path, so the missing-file checks below run only
                // when at least one file is absent.
                return

            }
            // Only the first absent file, in deed, electricity, legacy agency order, gets the
            // required warning. Later absent files stay unmarked until the earlier ones are
            // supplied.
            if (!fragment.newSoqyaFile1.exists()) {
                fragment.tiNewSoqyaMissingUploadPropertyDeed.setEmptyErrorVisibility(
                    View.VISIBLE
                )
                fragment.tiNewSoqyaMissingUploadPropertyDeed.setErrorText(
                    fragment.getString(
                        R.string.common_file_required_warning
                    )
                )
            } else if (!fragment.newSoqyaFile2.exists()) {
                fragment.tilNewSoqyaMissingUploadElectricity.setEmptyErrorVisibility(
                    View.VISIBLE
                )
                fragment.tilNewSoqyaMissingUploadElectricity.setErrorText(
                    fragment.getString(
                        R.string.common_file_required_warning
                    )
                )
            } else if (!fragment.newSoqyaFile3.exists()) {
                fragment.tiNewSoqyaMissingLegacyAgency.setEmptyErrorVisibility(
                    View.VISIBLE
                )
                fragment.tiNewSoqyaMissingLegacyAgency.setErrorText(
                    fragment.getString(
                        R.string.common_file_required_warning
                    )
                )
            }
        }
    }

    /**
     * These lateinit fields must be assigned before they are read. Each read of an unset one
     * throws instead of returning null.
     */
    lateinit var uploadHandler: UploadHandler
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
     * activeStep is passed as the deed's request code to FileUtils.isFileSizeValid, next to
     * electricityRequestCode and legacyAgencyRequestCode for the other two files.
     */
    var activeStep = 0
    var electricityRequestCode = 0
    var legacyAgencyRequestCode = 0
    var attachmentRequestCode11 = 0
    var attachmentRequestCode12 = 0
    var attachmentRequestCode13 = 0
    var attachmentRequestCode14 = 0
    var attachmentRequestCode15 = 0

    override val presenter: UploadGalsaRoPresenter by inject()

    override val layoutId = R.layout.fragment_upload_missing_docs

    /**
     * The navigation arguments supply caseId and cbu. Both are read only when the three files pass
     * validation.
     */
    val args: UploadGalsaRoFragmentArgs by navArgs()

    /**
     * This is resolved from Koin once, when the fragment instance is constructed, under the
     * "currentaccountmodel" qualifier. Later changes to the shared CashDataModel are not reflected
     * unless this field is reassigned.
     */
    var accountModel: AccountModel? =
        get<CashDataModel>(StringQualifier("currentaccountmodel")).currentAccountModel

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Moving a block past
     * a property changes when its statements run relative to that property.
     */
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
    /**
     * deedIntent, documentIntentC and legacyAgencyIntent pair with the three newSoqyaFile fields
     * in the size checks.
     */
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
}
