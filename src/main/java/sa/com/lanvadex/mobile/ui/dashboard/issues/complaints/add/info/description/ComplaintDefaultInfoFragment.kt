/*
 * Drives the description step of adding a complaint. It reads a subcategory id from the fragment
 * arguments into a ComplaintType that the presenter can read through getSubcategory. Each text
 * change is copied into the presenter's stored complaint, and the submit button is enabled only
 * while that text is not blank. On submit, the required and length rules are checked before the
 * parent ComplaintAddFragment is told the step is done.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import android.view.View
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import keyboard.hideKeyboard
import kotlinx.android.synthetic.main.fragment_complaint_default_info.*
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.databinding.FragmentComplaintDefaultInfoBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import validation.ValidationMode
import validation.validate
import validation.validator
import core.extensions.view.afterTextChanged

class ComplaintDefaultInfoFragment :
    BasePresenterFragmentDataBind<ComplaintDescriptionPresenter, ComplaintDescriptionView, FragmentComplaintDefaultInfoBinding>(),
    ComplaintDescriptionView {

    override val layoutResId: Int = R.layout.fragment_complaint_default_info

    /**
     * The presenter is taken from Koin on first access, and the lazy is synchronized so one
     * instance backs the presenter property.
     */
    private val presenterLazy: ComplaintDescriptionPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get(ComplaintDescriptionPresenter::class.java)
    }
    /**
     * Stays NONE until setupViews runs, and stays NONE if the arguments carry no usable id.
     */
    private var subcategory: ComplaintType = ComplaintType.NONE

    override val presenter get() = presenterLazy

    override fun getSubcategory() = subcategory

    override fun setSubmitEnabled(enabled: Boolean) {
        btnComplaintAddSubmit.isEnabled = enabled
    }

    override fun setupViews(view: View) {
        // Maps the subcategory id from the arguments to its form type
        var type = ComplaintType.NONE
        arguments?.let {
            if (it.containsKey("COMPLAINT_SUBCATEGORY_ID_KEY")) {
                // For example, "106" maps to C_MANHOLE, while a null value or any id outside the
                // four listed gives NONE.
                type = when (arguments?.getString("COMPLAINT_SUBCATEGORY_ID_KEY")) {
                    "102" -> ComplaintType.R_BOX
                    "106" -> ComplaintType.C_MANHOLE
                    "54" -> ComplaintType.C_DAMAGE
                    "176" -> ComplaintType.C_ODOR
                    else -> ComplaintType.NONE
                }
            }
        }
        // The parent casts in this method assume the host is a ComplaintAddFragment, otherwise
        // they throw ClassCastException.
        subcategory = type
        (parentFragment as ComplaintAddFragment).onDescriptionStepShown()
        etComplaintAddDescription.afterTextChanged {
            with(presenterLazy) {
                // If store.complaint is null, the assignment is skipped and the check below gives
                // null, so submit is disabled.
                store.complaint?.description = it
                // Text made only of whitespace counts as blank and keeps submit disabled.
                if (store.complaint?.description?.isNotBlank() == true) this.view?.setSubmitEnabled(true)
                else this.view?.setSubmitEnabled(false)
            }
        }
        btnComplaintAddSubmit.setOnClickListener { validateAndSubmit() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun validateAndSubmit() {
        // The required rule is added before the length rule on the same field.
        if (validator {
                addRule(etComplaintAddDescription, DescriptionRequiredRule(this@ComplaintDefaultInfoFragment))
                addRule(etComplaintAddDescription, DescriptionLengthRule(this@ComplaintDefaultInfoFragment))
            }.validate(this, ValidationMode.FAIL_FAST)
        ) {
            // This runs only when validate returns true.
            activity?.hideKeyboard()
            (parentFragment as ComplaintAddFragment).onDescriptionSubmitted()
        }
    }
}
