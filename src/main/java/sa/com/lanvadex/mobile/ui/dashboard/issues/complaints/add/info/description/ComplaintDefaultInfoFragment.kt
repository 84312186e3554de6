package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import H1.u
import Mb.p
import android.view.View
import complaintdescription.ComplaintDescriptionPresenter
import complaintdescription.ComplaintDescriptionView
import complainttype.ComplaintType
import ka.j_2
import keyboard.hideKeyboard
import kotlinx.android.synthetic.main.fragment_complaint_default_info.*
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import t7.e
import core.extensions.view.afterTextChanged

class ComplaintDefaultInfoFragment :
    BasePresenterFragmentDataBind<ComplaintDescriptionPresenter, ComplaintDescriptionView>(),
    ComplaintDescriptionView {

    override val layoutResId: Int = R.layout.fragment_complaint_default_info

    /**
     * Resolved once on first use and shared by getPresenter and the text listener, so both talk to
     * one instance.
     */
    private val presenterLazy: ComplaintDescriptionPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        e().a(null, null, ComplaintDescriptionPresenter::class) as ComplaintDescriptionPresenter
    }
    private var subcategory: ComplaintType = ComplaintType.NONE

    override fun getPresenter() = presenterLazy as BasePresenter<ComplaintDescriptionView>

    override fun getSubcategory() = subcategory

    override fun setSubmitEnabled(enabled: Boolean) {
        dFixDescriptionSend.isEnabled = enabled
    }

    override fun setupView(view: View) {
        // Maps the subcategory id from the arguments to its form type
        var type = ComplaintType.NONE
        arguments?.let {
            if (it.containsKey("COMPLAINT_SUBCATEGORY_ID_KEY")) {
                type = when (arguments?.getString("COMPLAINT_SUBCATEGORY_ID_KEY")) {
                    "102" -> ComplaintType.R_BOX
                    "106" -> ComplaintType.C_MANHOLE
                    "54" -> ComplaintType.C_DAMAGE
                    "176" -> ComplaintType.C_ODOR
                    else -> ComplaintType.NONE
                }
            }
        }
        // Any missing arguments, missing key or unlisted id leaves the form as NONE, so
        // getSubcategory never returns null.
        subcategory = type
        (parentFragment as ComplaintAddFragment).onDescriptionStepShown()
        etComplaintAddDescription.afterTextChanged {
            with(presenterLazy) {
                // Every keystroke writes straight into the shared store, so the text survives
                // leaving this step without an explicit save.
                store.complaint?.description = it
                // The button tracks whether the stored description has non-whitespace text; a null
                // complaint keeps it disabled because the null-safe chain yields null, not true.
                if (store.complaint?.description?.isNotBlank() == true) attachedView?.setSubmitEnabled(true)
                else attachedView?.setSubmitEnabled(false)
            }
        }
        dFixDescriptionSend.setOnClickListener { validateAndSubmit() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun validateAndSubmit() {
        // Both rules check the same field, required first, so an empty description reports only
        // the required message under FAIL_FAST.
        if (p {
                a(etComplaintAddDescription, DescriptionRequiredRule(this@ComplaintDefaultInfoFragment))
                a(etComplaintAddDescription, DescriptionLengthRule(this@ComplaintDefaultInfoFragment))
                // the builder block hands back its receiver
                this
            }.u(this, j_2.FAIL_FAST)
        ) {
            // Hiding the keyboard and notifying the parent happen only when every rule passes.
            activity?.hideKeyboard()
            (parentFragment as ComplaintAddFragment).onDescriptionSubmitted()
        }
    }
}
