/*
 * Collects a stolen-meter complaint inside a parent ComplaintAddFragment: a date of report from a
 * date picker, supporting documents through the upload component, and a terms checkbox. Setting up
 * the views registers the picker launcher and hands it to the upload component, and a picked date
 * is written to the field, to date and to presenter.dateOfReport. submit checks the date field
 * first, then the checkbox and, only when the upload component is shown, its required documents,
 * before asking the parent to upload attachments. onActivityResult turns DocumentPicker results
 * into a File and passes it to presenter.saveLocalImage.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import datepicker.DateParser
import documents.DocumentPicker
import extensions.originalName
import validation.validate
import validation.ValidationMode
import java.io.File
import common.android.util.KeyboardUtils as KeyboardUtils2
import kotlinx.android.synthetic.main.fragment_stolen_meter.*
import org.koin.android.ext.android.inject
import validation.ValidationRules
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragment as BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentStolenMeterBinding
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import stolenmeter.StolenMeterPresenter
import stolenmeter.StolenMeterView
import validation.validator

class StolenMeterFragment : BasePresenterFragmentDataBind< FragmentStolenMeterBinding , StolenMeterPresenter >(), StolenMeterView {

    override val presenter: StolenMeterPresenter by inject()


    override val layoutId: Int = R.layout.fragment_stolen_meter

    lateinit var mediaPickerResultLauncher: ActivityResultLauncher<Intent>
    lateinit var files: List<File>
    lateinit var file: File
    lateinit var docFile: File

    private val intent = Intent()

    override val complaintType: ComplaintType = ComplaintType.C_STOLEN
    var date: String = ""

    /**
     * file and docFile get placeholder values here so the lateinit properties are set before any
     * picker result replaces them.
     */
    override fun initViews(view: View) {
        file = File("")
        docFile = File("")

        (parentFragment as ComplaintAddFragment).shouldAddCurrentFragment(false)
        (parentFragment as ComplaintAddFragment).enableButtonFromFragment()


        with(etComplaintAddDescription) {
            // The picker callback stores the chosen date in the field, in date and in the
            // presenter, so these three stay in step.
            DateParser.openDatePicker(this) {
                setText(it.date)
                date = it.date
                presenter.dateOfReport = it.date
            }
        }


        binding.btnComplaintAddSubmit.setOnClickListener {
            submit()
        }

        binding.cbTermsUnits.apply {
            setOnCheckedChangeListener { _, _ ->
            }
        }


        // The result callback hands the picked file to the upload component. The launcher is
        // registered here, during view setup, so that the upload component can launch pickers with it.
        mediaPickerResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                binding.documentUploadComponent.handleFileResult(it.resultCode, it.data)
            }

        // The launcher must be assigned above before it is passed here. The trailing callback
        // forwards the component's continue action to the presenter.
        binding.documentUploadComponent.initializeWithConfig(
            fragment = this,
            config = DocUploadServiceConfig.STOLEN_METER,
            launcher = mediaPickerResultLauncher
        ) {
            presenter.onContinueButtonClicked()
        }

        with(binding.disclaimer) {
            // The name and ID number fill the disclaimer string's format arguments in this order.
            text = String.format(
                getString(R.string.stolen_disclaimer),
                UserPrefs.fullName, UserPrefs.nidNumber
            )
        }
    }

    override fun submit() {
        // FAIL_FAST stops at the first failing rule. An empty date field shows the date-of-report
        // error, and nothing past this check runs.
        val descriptionValid = validator {
            field(etComplaintAddDescription) {
                ValidationRules.notEmpty(this, getString(R.string.lbl_error_date_of_report))
            }
        }.validate(this, ValidationMode.FAIL_FAST)
        if (descriptionValid) {
            activity?.let { KeyboardUtils2.hideKeyboard(it) }
            if (validator { }.validate(this, ValidationMode.FAIL_FAST)) {
                // When the upload component is visible, both the required documents and the
                // checkbox must pass. When it is hidden, only the checkbox is needed. For example,
                // a hidden component and an unchecked box make submit return without uploading.
                if (binding.documentUploadComponent.isVisible) {
                    if (binding.documentUploadComponent.validateRequiredDocuments() && binding.cbTermsUnits.isChecked
                    ) {
                        (parentFragment as ComplaintAddFragment).uploadAttachment()
                    }
                } else if (binding.cbTermsUnits.isChecked
                ) {
                    (parentFragment as ComplaintAddFragment).uploadAttachment()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that are not picker results are left to the superclass call alone.
        if (DocumentPicker.isPickerResult(requestCode, resultCode)) {
            files = DocumentPicker.getPaths(
                requestCode,
                data,
                requireContext()
            ).map { File(it) }

            // The !! throws if the result intent is null.
            docFile = data?.originalName(docFile, context)!!

            files[0].name
            files[0].path


            // Request code REQUEST_CODE_CAMERA takes the file named from the intent. Any other code takes the
            // first picked path, which throws if the list is empty.
            val tmpFile = if (requestCode == DocumentPicker.REQUEST_CODE_CAMERA)
                docFile
            else
                files[0]

            file = tmpFile


            // The file chosen above is the one handed to the presenter to save.
            presenter.saveLocalImage(file)
        }

    }
}
