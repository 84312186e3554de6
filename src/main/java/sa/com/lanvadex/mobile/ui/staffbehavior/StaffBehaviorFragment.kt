/*
 * Collects and submits a staff-behaviour complaint as one step inside ComplaintAddFragment.
 * setupViews fills the source list from resources and the branch list from the view model, and
 * keeps each picked value in a field. It then reports onStepReady to the parent, whose Next click
 * arrives as a fragment result that triggers submitForm. The view model's complaint state drives
 * the progress dialog and the hand-back to the parent.
 */
package sa.com.lanvadex.mobile.ui.staffbehavior

import android.view.View
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentStaffBehaviorBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import state.UiState

/**
 * The complaint hub's step for a complaint about an employee's behaviour: the employee's name, where
 * and when the customer met them, the branch and what happened.
 */
class StaffBehaviorFragment : BaseFragmentDataBind<FragmentStaffBehaviorBinding>() {

    override val layoutId: Int = R.layout.fragment_staff_behavior

    val viewModel: StaffBehaviorViewModel by viewModel()

    /**
     * Each picked value stays null until the customer chooses it, and submitForm refuses to send
     * while any of them is null.
     */
    private var source: String? = null
    private var visitDate: String? = null
    private var branch: StaffBranchesItem? = null

    fun getBinding(): FragmentStaffBehaviorBinding = viewDataBinding

    override fun setupViews(view: View) {
        with(viewDataBinding) {
            val sources = resources.getStringArray(R.array.staff_behavior_complaint_sources).toList()
            sourceComplaint.setItems(sources.toMutableList(), getString(R.string.staff_behavior_source))
            // The click position indexes the same list given to the spinner, so the stored source
            // is the text that was displayed.
            sourceComplaint.spinner.setOnItemClickListener { _, _, position, _ -> source = sources[position] }
            dateIncident.fragmentManager = childFragmentManager
            dateIncident.setMaxDate(Calendar.getInstance())
            dateIncident.setDateListener(object : InputDateView.DateSelectionListener {
                override fun onDateSelected(year: String, month: String?, day: String?, date: Calendar, hijri: Boolean) {
                    // The Calendar's instant is formatted as yyyy-MM-dd with English digits
                    // whatever the device locale, and the hijri flag is ignored.
                    visitDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date.time)
                }
            })
        }
        // Each branch list that arrives replaces both the spinner items and the click listener, so
        // positions always index the latest list.
        viewModel.branches.observe(viewLifecycleOwner) { branches ->
            viewDataBinding.spbranch.setItems(branches.toMutableList(), getString(R.string.staff_behavior_branch))
            viewDataBinding.spbranch.spinner.setOnItemClickListener { _, _, position, _ -> branch = branches[position] }
        }
        viewModel.complaintState.observe(viewLifecycleOwner) { state ->
            when (state) {
                UiState.Loading -> showProgressDialog()
                is UiState.Success -> {
                    // The parent shows the submitted result, which requires this fragment to be
                    // hosted by ComplaintAddFragment.
                    hideProgressDialog()
                    (parentFragment as ComplaintAddFragment).showComplaintSubmitted(state.data)
                }
                is UiState.Failure -> {
                    hideProgressDialog()
                    // Shows the server's message for an API error; any other failure, or an API
                    // error with no message, shows the common error.
                    showErrorDialogDefault(
                        body = (state.error as? NwcError.NwcApiError)?.message() ?: getString(R.string.common_error)
                    )
                }
                else -> hideProgressDialog()
            }
        }
        viewModel.loadBranches()
        (parentFragment as ComplaintAddFragment).onStepReady()
        // Next belongs to the parent and arrives as a fragment result on the parent's manager; the
        // listener lives only as long as this view.
        parentFragmentManager.setFragmentResultListener(ComplaintAddFragment.NEXT_CLICKED, viewLifecycleOwner) { _, _ -> submitForm() }
    }

    fun submitForm() {
        val binding = viewDataBinding
        val name = binding.etName.text?.toString().orEmpty().trim()
        val description = binding.etComplaintAddDes.text?.toString().orEmpty().trim()
        // Each text field shows or clears its own error, so an error from an earlier attempt
        // disappears once that field is fixed.
        binding.name.error = if (name.isEmpty()) getString(R.string.staff_behavior_name_required) else null
        binding.tilComplaintAddDescription.error =
            if (description.isEmpty()) getString(R.string.staff_behavior_description_required) else null
        val missing = source == null || visitDate == null || branch == null
        // One shared message covers all three pickers and shows while any of them is missing.
        // Every error is set before the return below, so all problems appear at once.
        binding.tvError.text = getString(R.string.staff_behavior_fields_required)
        binding.tvError.isVisible = missing
        if (name.isEmpty() || description.isEmpty() || missing) return
        // The payload takes the customer's IDs and phone number from UserPrefs, the description as
        // the comment, and the picked values as named parameters, with the branch sent as its
        // code.
        viewModel.submit(
            CaseCreationPayLoad.Builder()
                .nidNumber(UserPrefs.userId)
                .accountId(UserPrefs.accountId)
                .cisDivison(UserPrefs.cisDivison)
                .callBackPhoneNumber(UserPrefs.phoneNumber)
                .comment(description)
                .parameters(
                    listOf(
                        GenericParamDto("EMPLOYEE_NAME", name),
                        GenericParamDto("COMPLAINT_SOURCE", source),
                        GenericParamDto("VISIT_DATE", visitDate),
                        GenericParamDto("BRANCH_CODE", branch?.branchCode),
                    )
                )
                .build()
        )
    }
}
