/*
 * Runs the add-complaint flow: a category spinner, then a subcategory spinner, then a details step
 * fragment swapped into complaintDetailsFragmentContainer, with one submit button below. It starts
 * a fresh complaint in the shared ComplaintAddManager. The step fragments fill that complaint
 * through their own presenters, and it is submitted through this presenter with the selected
 * account. The submit button stays hidden until a step calls setNextButtonEnabled or onStepReady.
 * A tap either calls the high-bill step directly or posts NEXT_CLICKED for the other steps.
 * Completion returns in showComplaintSubmitted, either from this presenter or forwarded by a step
 * such as the wrong-payment one.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import complaints.ComplaintAddPresenter
import complaints.ComplaintAddView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.databinding.FragmentComplaintAddBinding
import sa.com.lanvadex.mobile.domain.payload.ComplaintCategory
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description.ComplaintDefaultInfoFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.ComplaintHighBillFragment

class ComplaintAddFragment :
    BasePresenterFragmentDataBind<ComplaintAddPresenter, ComplaintAddView, FragmentComplaintAddBinding>(),
    ComplaintAddView {

    override val layoutResId = R.layout.fragment_complaint_add
    override val presenter: ComplaintAddPresenter by inject()
    var addCurrentFragment = true

    override fun setupViews(view: View) {
        // Replaces any complaint left from an earlier visit, so the step presenters sharing the
        // manager start from a new ComplaintAdd.
        presenter.complaintAddManager.start()
        // The list is kept so that a spinner position maps back to its ComplaintCategory.
        val categories = GenericComplaint.categories(requireContext())
        binding.viewComplaintAddCategory.setItems(categories.toMutableList(), getString(R.string.label_complaint_category))
        binding.viewComplaintAddCategory.spinner.setOnItemClickListener { _, _, position, _ ->
            onCategorySelected(categories[position])
        }
        // The subcategory spinner stays hidden until a category is picked, and the submit button
        // stays hidden until a step asks for it.
        binding.viewComplaintAddSubCategory.visibility = View.GONE
        binding.btnMainComplaintAddSubmit.visibility = View.GONE
        binding.btnMainComplaintAddSubmit.setOnClickListener {
            // Because every step swap uses commitNow, this lookup sees the step on screen. Every
            // step other than high bill listens for NEXT_CLICKED on its parentFragmentManager,
            // which is this childFragmentManager.
            val step = childFragmentManager.findFragmentById(R.id.complaintDetailsFragmentContainer)
            if (step is ComplaintHighBillFragment) step.validateAndContinue()
            else childFragmentManager.setFragmentResult(NEXT_CLICKED, bundleOf())
        }
    }

    private fun onCategorySelected(category: ComplaintCategory) {
        // Does nothing when no complaint has been started. Otherwise the fields are cleared before
        // the new category is stored and the subcategory is dropped.
        presenter.complaintAddManager.complaint?.run {
            clearFields(true)
            this.category = category
            subcategory = null
        }
        // The previous subcategory's form no longer applies, so it is removed until a new
        // subcategory is chosen.
        removeDetailsStep()
        binding.viewComplaintAddSubCategory.visibility = View.VISIBLE
        binding.viewComplaintAddSubCategory.text = ""
        binding.viewComplaintAddSubCategory.setItems(category.subcategories.toMutableList(), getString(R.string.label_complaint_subcategory))
        // The listener is replaced on every category change so that positions index this
        // category's subcategories.
        binding.viewComplaintAddSubCategory.spinner.setOnItemClickListener { _, _, position, _ ->
            onSubcategorySelected(category.subcategories[position])
        }
    }

    private fun onSubcategorySelected(subcategory: ComplaintCategory) {
        presenter.complaintAddManager.complaint?.run {
            clearFields(false)
            this.subcategory = subcategory
        }
        val step = getNextFragment(subcategory).apply {
            arguments = bundleOf("COMPLAINT_SUBCATEGORY_ID_KEY" to subcategory.id)
        }
        // commitNow attaches the step at once, so the submit handler and showComplaintSubmitted
        // find it without waiting for a pending transaction.
        childFragmentManager.beginTransaction()
            .replace(R.id.complaintDetailsFragmentContainer, step)
            .commitNow()
    }

    private fun removeDetailsStep() {
        childFragmentManager.findFragmentById(R.id.complaintDetailsFragmentContainer)?.let {
            childFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    /**
     * Picks the step. HIGH_BILL gets ComplaintHighBillFragment. An entry with a form is built by
     * class name through the fragment factory, which throws if that name does not resolve.
     * Anything else gets ComplaintDefaultInfoFragment. For example, id "22" resolves to
     * LEAK_BILL_ADJUSTMENT and builds BillAdjustmentLeakageFragment, and an id unknown to
     * GenericComplaint falls back to the default step.
     */
    fun getNextFragment(subcategory: ComplaintCategory): Fragment {
        val complaint = GenericComplaint.of(subcategory.id)
        val form = complaint?.form
        return if (complaint == GenericComplaint.HIGH_BILL) ComplaintHighBillFragment()
        else if (form != null) childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, form)
        else ComplaintDefaultInfoFragment()
    }

    /**
     * Swaps the current step for the default description step of the same subcategory. It returns
     * without change when no complaint or subcategory is set.
     */
    fun getNextFragment() {
        val subcategory = presenter.complaintAddManager.complaint?.subcategory ?: return
        childFragmentManager.beginTransaction()
            .replace(R.id.complaintDetailsFragmentContainer, ComplaintDefaultInfoFragment().apply {
                arguments = bundleOf("COMPLAINT_SUBCATEGORY_ID_KEY" to subcategory.id)
            })
            .commitNow()
    }

    fun shouldAddCurrentFragment(add: Boolean) {
        addCurrentFragment = add
    }

    /**
     * Hides the submit button, as onDescriptionStepShown and updateStepState do.
     */
    fun enableButtonFromFragment() {
        binding.btnMainComplaintAddSubmit.visibility = View.GONE
    }

    /**
     * uploadAttachment, navigateToReview, showPostState and onDescriptionSubmitted each submit the
     * shared complaint at once with the account getSelectedAccount returns. navigateNext,
     * goToNextStep and proceedToNextStep all reach navigateToReview.
     */
    fun uploadAttachment() {
        presenter.submitComplaint(getSelectedAccount())
    }

    fun setNextEnabled(enabled: Boolean) = setNextButtonEnabled(enabled)

    fun navigateToReview() {
        presenter.submitComplaint(getSelectedAccount())
    }

    fun navigateNext() = navigateToReview()

    fun onStepReady() = setNextButtonEnabled(true)

    fun goToNextStep() = navigateToReview()

    fun proceedToNextStep() = navigateToReview()

    fun updateStepState() = onDescriptionStepShown()

    /**
     * Always makes the button visible as well, so a step that disables it still leaves it on
     * screen.
     */
    fun setNextButtonEnabled(enabled: Boolean) {
        binding.btnMainComplaintAddSubmit.visibility = View.VISIBLE
        binding.btnMainComplaintAddSubmit.isEnabled = enabled
    }

    fun showPostState() {
        presenter.submitComplaint(getSelectedAccount())
    }

    fun onDescriptionStepShown() {
        binding.btnMainComplaintAddSubmit.visibility = View.GONE
    }

    fun onDescriptionSubmitted() {
        presenter.submitComplaint(getSelectedAccount())
    }

    override fun showComplaintSubmitted(response: CaseResponse) {
        hideLoading()
        // A violation objection goes straight to its own submitted screen, with no document upload
        // and no dialog.
        if (GenericComplaint.of(presenter.complaintAddManager.complaint?.subcategory?.id) == GenericComplaint.VIOLATION_OBJECTION) {
            navigateTo(R.id.action_complaintAddFragment_to_violationSubmittedFragment)
            return
        }
        (view?.findViewById<DocumentUploadComponent>(R.id.documentUpload) ?: view?.findViewById(R.id.documentUploadComponent))?.uploadDocuments(response.caseId.orEmpty())
        // Before this dialog, documents in the step's upload component are uploaded against the
        // new case id. The component is found under either id inside this fragment's view, which
        // contains the child step's views. The dialog callback navigates back out of the flow.
        showDialog(
            getString(R.string.complaint_submitted_title),
            getString(R.string.complaint_submitted_message, response.caseId.orEmpty())
        ) { navigateBack() }
    }

    override fun hideLoading2() = hideLoading()

    override fun showEmptyState2() {
        binding.addComplainContentSwitcher.showEmpty()
    }

    companion object {
        /**
         * Fragment-result key shared with the steps. It is posted on a submit tap and heard by the
         * steps that validate and submit themselves.
         */
        const val NEXT_CLICKED = "COMPLAINT_NEXT_CLICKED"
    }
}
