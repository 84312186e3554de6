package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage

import keyboard.hideKeyboard
import extensions.hide
import extensions.show
import forms.FormValidationUtils
import actions.ActionWrapper
import factory.FragmentViewModelFactory
import text.DateParser
import app.navigation2.CallbackLambda
import com.google.android.material.textfield.TextInputEditText
import complaints.ComplaintType
import validation.ValidationMode
import android.widget.Button
import listeners.ComplaintAddPresenter
import listeners.ItemClickDispatcher
import listeners.ItemMapper
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import android.view.View

class BillAdjustmentLeakageFragment :
        BasePresenterFragmentDataBind<ComplaintAddPresenter>(
        ) {
    private val layoutRes = 2131558604
    private var subcategoryType = ComplaintType.NONE
    override fun getSubcategoryType() = subcategoryType
    var description: String = ""

    var reason: String = ""
    override fun getPresenter(): ComplaintAddPresenter {
        return presenterLazy.value
    }
    val presenterLazy: Lazy<ComplaintAddPresenter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FragmentViewModelFactory.forComponent(this).create(null, null, ComplaintAddPresenter::class)
    }

    override fun setupViews(view: View) {
        val etComplaintAddDescription = requireView().findViewById<TextInputEditText>(R.id.etComplaintAddDescription)
        DateParser.attachTextWatcher(etComplaintAddDescription) {
            description = it.toString()
        }

        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener {
            submitComplaint()
        }

        // Only subcategory ids "31" and "32" map to a specific type; a missing key, null value or
        // any other id gives NONE.
        subcategoryType =
            if (arguments != null && arguments?.containsKey("COMPLAINT_SUBCATEGORY_ID_KEY") == true) {
                when (arguments?.getString("COMPLAINT_SUBCATEGORY_ID_KEY")) {
                    "31" -> ComplaintType.V_METER
                    "32" -> ComplaintType.V_NETWORK
                    else -> ComplaintType.NONE
                }
            } else {
                ComplaintType.NONE
            }

        (parentFragment as ComplaintAddFragment).updateStepState()

        val reasonArray = resources.getStringArray(2130903067)
        val reasonList = reasonArray.asList()
        val complaint  = presenterLazy.value.model.complaint
        val reasonMenuView = requireView().findViewById<ExposedProvinceMenuView>(R.id.selectReason)
        // The reason menu is hidden for subcategory "31", matching submitComplaint, which skips
        // the reason check for that id.
        if(complaint?.subcategory?.id=="31"){
            reasonMenuView.hide()
        }else{
            reasonMenuView.show()
        }
        reasonMenuView.setItems(getString(2131953071), reasonList)
        reasonMenuView.spinner.setOnItemClickListener(ItemClickDispatcher(this, 0))

        (parentFragment as ComplaintAddFragment).updateStepState()
    }

    override fun getLayoutRes(): Int = layoutRes

    fun submitComplaint() {

        // Hides the keyboard before validation so error messages are not covered.
        activity?.hideKeyboard()
        // FAIL_FAST stops at the first failing rule; the next step is never reached when this
        // check fails.
        if (FormValidationUtils.isValid(ActionWrapper.validate(CallbackLambda(11, this)), this, ValidationMode.FAIL_FAST)) {
            val complaint  = presenterLazy.value.model.complaint
            // Subcategory "31" only needs the first rule set
            if(complaint?.subcategory?.id=="31") {
                (parentFragment as ComplaintAddFragment).proceedToNextStep()
            }else{
                // The second rule set is checked only for subcategories other than "31", where the
                // reason menu is visible.
                if (FormValidationUtils.isValid(ActionWrapper.validate(ItemMapper(0, this)), this, ValidationMode.FAIL_FAST)) {
                    (parentFragment as ComplaintAddFragment).proceedToNextStep()
                }

            }
        }
    }

}
