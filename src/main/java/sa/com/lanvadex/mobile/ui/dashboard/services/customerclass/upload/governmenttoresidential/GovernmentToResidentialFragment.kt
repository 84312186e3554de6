/*
 * Handles a one-letter change step on its own rather than through the shared documents base. The
 * picked letter is kept in originalLetter. Submit builds the case payload and subscribes to the
 * repository directly. onCaseCreated then sends the letter as Base64 through the presenter, and
 * onUploadSuccess navigates with the case id. The presenter calls back through CustomerClassView.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential

import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import customerclass.CustomerClassView
import customerclass.ErrorHandlerLambda
import customerclass.ResidentialToGovernmentFragmentArgs
import customerclass.ResidentialToGovernmentPresenter
import documents.DocumentPicker
import documents.DocumentType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentGovernmenttoResidentialBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.SelectedAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.success.UpdateCustomerClassFragmentArgs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Second step of a change by national ID (a government account to residential, a commercial one to
 * government): the customer accepts the terms and attaches the original letter; the change case is
 * opened, then the letter is filed against it.
 */
class GovernmentToResidentialFragment :
    BasePresenterFragmentDataBind<ResidentialToGovernmentPresenter, CustomerClassView, FragmentGovernmenttoResidentialBinding>(),
    CustomerClassView {

    override val layoutId: Int = R.layout.fragment_governmentto_residential

    override val presenter: ResidentialToGovernmentPresenter by inject()

    val args: ResidentialToGovernmentFragmentArgs by navArgs()

    /**
     * Replaced by the picked file. The letter counts as attached only while exists() is true for
     * it.
     */
    var originalLetter = File("")

    /**
     * Set when the letter field opens the picker. A result is stored only while this is
     * ORIGINAL_LETTER.
     */
    var documentType: DocumentType? = null

    override fun initViews(view: View) {
        // Submit starts disabled and is disabled again whenever the terms box is cleared.
        binding.btnSubmitGov.isEnabled = false
        binding.cbTermsAndConditionCommericalGovRes.setOnCheckedChangeListener { _, isChecked ->
            binding.btnSubmitGov.isEnabled = isChecked
        }
        binding.etOriginalLetter.setOnClickListener {
            // Once a letter exists, tapping the field does not reopen the picker.
            if (!originalLetter.exists()) {
                DocumentPicker.pickDocument(this)
                documentType = DocumentType.ORIGINAL_LETTER
            }
        }
        binding.btnSubmitGov.setOnClickListener { submit() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled picks are ignored, and only the first returned path is
        // used.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        if (documentType == DocumentType.ORIGINAL_LETTER) {
            originalLetter = File(path)
            binding.etOriginalLetter.setFileName(originalLetter.name)
        }
    }

    private fun submit() {
        // A missing letter flags the field with the generic required message and sends nothing.
        if (!originalLetter.exists()) {
            binding.etOriginalLetter.setErrorText(getString(R.string.msg_validation_s))
            return
        }
        val account = SelectedAccount.get()
        val mojModel = args.mojModel
        // The nid falls back to the stored national ID when the model's is null or empty. The
        // reason and class go as codes, and the who value is added only when isBaladyAccount is
        // "YES" in any case.
        val payLoad = CaseCreationPayLoad.Builder()
            .nid(mojModel?.nationalId?.ifEmpty { null } ?: UserPrefs.nidNumber)
            .accountId(account?.accountId)
            .cisDivison(account?.cisDivision)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .comment("comment")
            .paramReasonOfUpdateValue(args.reason.reasonCCBCode)
            .paramNewCustomerClassValue(args.category.classCode)
            .paramDocsRequiredValue("YES")
            .apply { if (mojModel?.isBaladyAccount.equals("YES", true)) paramWhoValue(mojModel?.who) }
            .build()
        // The case call is made here rather than through the presenter. It runs on the IO
        // scheduler and returns on the main thread, and loading appears on subscribe. A call still
        // pending after one minute fails with a timeout. The presenter keeps the disposable.
        presenter.addDisposable(
            presenter.repository.changeCustomerClass(payLoad)
                .timeout(1, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .nwcSubscribe({ onCaseCreated(it) }, ErrorHandlerLambda(presenter, 1))
        )
    }

    override fun onCaseCreated(response: CaseResponse) {
        val caseId = response.caseId
        // Without a case id the letter is not uploaded, and the generic error follows.
        if (caseId.isNullOrEmpty()) {
            hideLoading()
            showGenericError()
            return
        }
        // The upload sends the case id as both first and last argument. The file name is a fixed
        // prefix plus the letter's extension, so a .pdf letter keeps .pdf. The whole file goes as
        // one unbroken Base64 line, followed by the division and the current local time as
        // month-day-year with 24-hour time in English digits.
        presenter.uploadGovernmentLetter(
            caseId,
            "CCBRLD__DID_." + originalLetter.extension,
            Base64.encodeToString(originalLetter.readBytes(), Base64.NO_WRAP),
            SelectedAccount.get()?.cisDivision.orEmpty(),
            SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
            caseId
        )
    }

    /**
     * Carries the case id to the success screen through UpdateCustomerClassFragmentArgs.
     */
    override fun onUploadSuccess(caseId: String) {
        hideLoading()
        navigate(object : NavDirections {
            override val actionId: Int = R.id.action_governmentToResidentialFragment_to_updateCustomerClassFragment
            override val arguments = UpdateCustomerClassFragmentArgs(caseId).toBundle()
        })
    }

    override fun showGenericError() {
        showErrorMessage(getString(R.string.customer_class_request_failed))
    }

    override fun onError(message: String) {
        hideLoading()
        showErrorMessage(message)
    }
}
