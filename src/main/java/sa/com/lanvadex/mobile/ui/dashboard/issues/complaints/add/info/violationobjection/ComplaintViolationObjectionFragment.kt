/*
 * Lets the user pick one objection-eligible violation and an objection reason as a step of the
 * complaint flow. setupViews wires the list adapter, then asks the injected view model for the
 * selected account's violations and for the reason list. Results come back through the
 * ViolationPresenter methods this fragment implements: showViolations fills the list and
 * showObjectionReasons fills the spinner. A clicked violation is stored in the shared complaint
 * and shown in a details panel. The next button advances through the parent ComplaintAddFragment
 * only when a violation is set.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection

import alertdialog.AlertDialogBuilder
import alertdialog.AlertType
import alertdialog.AppAlertDialog
import helpers.getAppLanguage
import helpers.getSAR
import kotlinx.android.synthetic.main.fragment_complaint_violation_objection.*
import listext.bindVertical
import objectionpresenter.ComplaintAddObjectionViewModel
import objectionpresenter.ComplaintAddObjectionViolationContract
import org.koin.android.ext.android.inject
import extensions.gone
import extensions.hide
import extensions.visible
import violationlist.ViolationAdapter
import android.view.View
import androidx.core.content.ContextCompat
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.databinding.FragmentComplaintViolationObjectionBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS as ViolationObjectionReason

class ComplaintViolationObjectionFragment :
    BasePresenterFragmentDataBind<ComplaintAddObjectionViewModel, ComplaintAddObjectionViolationContract.ViolationPresenter, FragmentComplaintViolationObjectionBinding>(),
    ComplaintAddObjectionViolationContract.ViolationPresenter {

    override val presenter: ComplaintAddObjectionViewModel by inject()
    override val layoutId: Int = R.layout.fragment_complaint_violation_objection
    /**
     * Created in setupViews; showViolations uses ?. so a list delivered before setup is not shown.
     */
    private var violationAdapter: ViolationAdapter? = null
    override fun setupViews(view: View) {

        violationAdapter = ViolationAdapter().apply {
            // The violation is stored first, then details are shown through presenter.view, so
            // with no view attached the choice is kept but no details appear.
            onItemClicked = { violation ->
                presenter.complaintAddManager.complaint?.violation = violation
                presenter.view?.showViolationDetails(violation)
            }
        }
        rvViolationn.apply {
            adapter = violationAdapter
            bindVertical()
        }

        val currentAccount = getSelectedAccount()
        // The !! operators make this step require a selected account with a non-null accountId,
        // otherwise a NullPointerException is thrown.
        presenter.getViolation(currentAccount!!.accountId!!, currentAccount.cisDivision, getAppLanguage())


        presenter.getViolationReasonList()


        btn_next.setOnClickListener { validateViolationSelection() }
    }


    fun validateViolationSelection() {

        // When the reason selector is gone, as hideReasonAndTitle leaves it after zero eligible
        // violations, the button does nothing: no error and no navigation.
        if (selectViolationReason.visibility == View.GONE)
            return
        val viewModel = presenter
        // Only the presence of a violation is checked here; the objection reason is not.
        if (viewModel.complaintAddManager.complaint?.violation == null){
            val builder = AlertDialogBuilder(
                requireContext(),
                getString(R.string.please_select_violation)
            )
            // An error dialog with no action button, only the small close control.
            builder.closeButtonText = ""
            builder.buttonVisibility = false
            builder.type = AlertType.Error
            builder.smallClose = true
            builder.closeButtonClick = { }
            AppAlertDialog(builder).show()


            return
        }
        (parentFragment as ComplaintAddFragment).getNextFragment()
    }

    override fun showViolations(response: ViewViolationsResponse) {
        // only violations that are eligible for objection are listed
        val list = arrayListOf<OutputViolations>().apply {
            response.list.forEach {
                // The check ignores case and skips null, so "yes" and "Yes" are kept while "NO" or
                // a missing value is dropped.
                if (it.objectionEligibility?.uppercase() == "YES") add(it)
            }
        }

        // The list is never null, so this acts as an empty check; with zero eligible items the
        // recycler view's visibility is left unchanged.
        if (list.isNullOrEmpty()) {
            hideReasonAndTitle()
            return
        }

        rvViolationn.visible()

        violationAdapter?.submitList(list)
    }

    override fun showLoading() {
        (parentFragment as ComplaintAddFragment).showLoading()
    }

    override fun hideLoading() {
        (parentFragment as ComplaintAddFragment).hideLoading()
    }

    /**
     * Replaces the list container with the details panel; no step in this class switches it back.
     */
    override fun showViolationDetails(violation: OutputViolations) {

        violationContainer.hide()
        violationDetailsContainer.visible()

        // The amount goes through the currency format string, then getSAR is applied to the same
        // TextView.
        tvViolationAmountValue.text =
            String.format(resources.getString(R.string.currency), violation.adjustmentAmount)
        requireContext().getSAR(tvViolationAmountValue)
        due_date.text = violation.creationDate
        // Each of statuses 10, 20 and 30 sets its own title; 20 and 30 share one colour. Any other
        // status leaves the previous title and colour in place.
        when (violation.violationStatus) {
            10 -> {
                next_bill_status_title.setText(2131954356)

                context?.let {
                    due_date.setTextColor(
                        ContextCompat.getColor(it, 2131099982)
                    )
                }

            }

            20 -> {
                next_bill_status_title.setText(2131954355)
                context?.let {
                    due_date.setTextColor(
                        ContextCompat.getColor(it, 2131101060)
                    )
                }

            }

            30 -> {
                next_bill_status_title.setText(2131954357)
                context?.let {
                    due_date.setTextColor(
                        ContextCompat.getColor(it, 2131101060)
                    )
                }
            }
        }
        violation_id.setText(violation.adjustmenId)
        reason.setText(violation.adjustmentTypeDesc)
    }

    override fun hideReasonAndTitle() {
        selectViolationReason.gone()
        tvTitle.gone()
    }

    override fun hideReasonAndTitleOnEmpty() {
        selectViolationReason.gone()
        tvTitle.gone()
    }

    override fun showObjectionReasons(objectionReasons: List<ViolationObjectionReason>) {
        // Sorting by toString fixes the order once, and the same list is given to the spinner and
        // used for index lookups, so a click position maps back to the shown reason.
        val sortedReasons = objectionReasons.sortedBy { it.toString() }
        selectViolationReason.setItems(
            sortedReasons,
            getString(R.string.select_violation_reason)
        )
        // Position indexes sortedReasons, so it matches only while the spinner holds exactly the
        // items passed to setItems above.
        selectViolationReason.spinner.setOnItemClickListener { _, _, position, _ ->
            presenter.selectObjectionReasons(sortedReasons[position])
        }
    }
}
