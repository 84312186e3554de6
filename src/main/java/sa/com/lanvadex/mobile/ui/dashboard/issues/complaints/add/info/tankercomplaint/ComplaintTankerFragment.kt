package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint

import complainttype.ComplaintType
import keyboard.hideKeyboard
import kotlinx.android.synthetic.main.complaint_fragment_tanker.*
import org.koin.android.ext.android.inject
import complaints2.ComplaintAddViewModel
import textwatcher.onTextChanged
import validation.validate
import validationdsl.validationRules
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

    override val complaintType: ComplaintType = ComplaintType.C_TANKER

    override fun setupViews(view: View) {
        etComplaintAddDescription
            .onTextChanged { text ->
                presenter.complaintAddManager.viewShared?.description = text
                // the continue button needs a non-blank description
                buyNewTicket.isEnabled =
                    !etComplaintAddDescription.text.isNullOrBlank()
            }


        buyNewTicket.setOnClickListener {
            saveOrderNumberAndContinue()
        }



    }

    fun saveOrderNumberAndContinue() {
        // The keyboard is hidden before validating, so it does not cover the validation error or
        // the next step.
        activity?.let { hideKeyboard(it) }

        // FAIL_FAST stops at the first failing rule. The order number is stored and the flow
        // advances only when validation passes.
        if (validate(validationRules { inputFor(textOrder).isValidInput() }, this, ValidationMode.FAIL_FAST)) {



            // If viewShared is null, the order number is dropped but the flow still advances. The
            // parent must be a ComplaintAddFragment, or the cast throws.
            presenter.complaintAddManager.viewShared?.orderNumber =
                textOrder.text.toString()
            (parentFragment as ComplaintAddFragment).getNextFragment()
        }
    }
}
