/*
 * Collects a tanker complaint's description and order number as one step of the complaint-adding
 * flow, writing both into the shared complaint held by the injected view model's
 * complaintAddManager. Typing updates the description and toggles the continue button. Pressing
 * the button validates the order number field and, on success, stores it and asks the parent
 * ComplaintAddFragment for the next step.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint

import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import common.android.util.KeyboardUtils.hideKeyboard
import kotlinx.android.synthetic.main.complaint_fragment_tanker.*
import org.koin.android.ext.android.inject
import complaints2.ComplaintAddViewModel
import core.extensions.view.afterTextChanged as onTextChanged
import validation.validate
import validation.validator as validationRules
import validation.ValidationMode
import android.view.View
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.databinding.ComplaintFragmentTankerBinding
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment

class ComplaintTankerFragment :
    BasePresenterFragmentDataBind<ComplaintAddViewModel, ComplaintAddContract.OrderInfoPresenter, ComplaintFragmentTankerBinding>() {

    override val presenter: ComplaintAddViewModel by inject()
    override val layoutId: Int = R.layout.complaint_fragment_tanker

    val complaintType: ComplaintType = ComplaintType.C_TANKER

    override fun setupViews(view: View) {
        // Every edit writes the text into the complaint (skipped by ?. when no complaint exists),
        // and the button state is recomputed either way, so whitespace-only input keeps it
        // disabled.
        etComplaintAddDescription
            .onTextChanged { text ->
                presenter.complaintAddManager.complaint?.description = text
                // the continue button needs a non-blank description
                buyNewTicket.isEnabled =
                    !etComplaintAddDescription.text.isNullOrBlank()
            }


        buyNewTicket.setOnClickListener {
            saveOrderNumberAndContinue()
        }



    }

    fun saveOrderNumberAndContinue() {
        // The keyboard is hidden before validation; it is skipped when the fragment has no
        // activity.
        activity?.let { hideKeyboard(it) }

        // A single required rule on textOrder is checked in FAIL_FAST mode; on failure nothing is
        // stored and the flow stays on this step.
        if (validationRules { field(textOrder) { required(getString(R.string.tanker_complaint_order_number_required)) } }.validate(this, ValidationMode.FAIL_FAST)) {



            // The cast requires this fragment to be hosted as a child of ComplaintAddFragment,
            // otherwise it throws ClassCastException.
            presenter.complaintAddManager.complaint?.orderNumber =
                textOrder.text.toString()
            (parentFragment as ComplaintAddFragment).getNextFragment()
        }
    }
}
