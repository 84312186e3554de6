/*
 * Collects the description and reason for a leakage bill adjustment complaint, writing them into
 * the presenter's model.complaint as the user types or picks, and moves the parent
 * ComplaintAddFragment to its next step once input passes validation. setupViews wires the
 * description field, the submit button, the subcategory type read from arguments and the reason
 * menu. submitComplaint hides the keyboard and validates the description in fail-fast mode as
 * required and 30 to 255 characters long. For subcategories other than "31" it also requires a
 * reason before calling proceedToNextStep.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage

import keyboard.hideKeyboard
import extensions.hide
import extensions.show
import validation.validate
import validation.validator
import validation.ValidationRules
import org.koin.android.ext.android.get
import core.extensions.view.afterTextChanged
import com.google.android.material.textfield.TextInputEditText
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType
import validation.ValidationMode
import android.widget.Button
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakagePresenter as ComplaintAddPresenter
import android.widget.AdapterView
import sa.com.lanvadex.mobile.databinding.FragmentBillAdjustmentLeakageBinding
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import android.view.View

class BillAdjustmentLeakageFragment :
        BasePresenterFragmentDataBind<ComplaintAddPresenter, BillAdjustmentLeakageView, FragmentBillAdjustmentLeakageBinding>(
        ), BillAdjustmentLeakageView {
    override val layoutRes = R.layout.fragment_bill_adjustment_leakage
    /**
     * Stays NONE until setupViews reads the arguments, so getSubcategoryType returns NONE before
     * then.
     */
    private var subcategoryType = ComplaintType.NONE
    override fun getSubcategoryType() = subcategoryType
    var description: String = ""

    var reason: String = ""
    /**
     * Delegates to presenterLazy, so both names give the one instance Koin resolves on first
     * access.
     */
    override val presenter: ComplaintAddPresenter get() {
        return presenterLazy.value
    }
    /**
     * Synchronized lazy, so the presenter is fetched from Koin once even under concurrent first
     * access.
     */
    val presenterLazy: Lazy<ComplaintAddPresenter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ComplaintAddPresenter>()
    }

    override fun setupViews(view: View) {
        val etComplaintAddDescription = requireView().findViewById<TextInputEditText>(R.id.etComplaintAddDescription)
        // Each text change updates the local description; when model.complaint is null, only the
        // local field changes.
        etComplaintAddDescription.afterTextChanged {
            description = it.toString()
            presenterLazy.value.model.complaint?.description = it
        }

        // The !! throws if the layout has no submit button.
        requireView().findViewById<Button>(R.id.btnComplaintAddSubmit)!!.setOnClickListener {
            submitComplaint()
        }

        // A "31" subcategory id maps to V_METER and "32" to V_NETWORK; null arguments, a missing
        // key, a null value or any other id all give NONE.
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
        val reasonMenuView = requireView().findViewById<ExposedProvinceMenuView>(R.id.selectReason)!!
        // The reason menu is hidden only when the complaint's subcategory id is "31", matching
        // submitComplaint, which skips reason validation for that id; a null complaint shows it.
        if(complaint?.subcategory?.id=="31"){
            reasonMenuView.hide()
        }else{
            reasonMenuView.show()
        }
        reasonMenuView.setItems(reasonList, getString(2131953071))
        // The position is turned into a string and checked for a leading "0", so only position 0
        // yields INDRS01; position 1 gives "1" and position 10 gives "10", which both yield
        // INDRS02.
        reasonMenuView.spinner.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            description = position.toString()
            reason = if (description.startsWith("0")) "INDRS01" else "INDRS02"
            presenterLazy.value.model.complaint?.reasonCode = reason
        })

        (parentFragment as ComplaintAddFragment).updateStepState()
    }

    /**
     * Reports the same layout as layoutRes.
     */
    override val layoutResId: Int get() = layoutRes

    fun submitComplaint() {

        // A null activity skips hiding the keyboard, and validation still runs.
        activity?.hideKeyboard()
        // Both rules target the description field, and FAIL_FAST stops at the first rule that
        // fails, so an empty field reports only the required message.
        if (validator {
                addRule(findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText) { it.required(getString(2131952491)) }
                addRule(findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText) {
                    ValidationRules.length(it, 30, 255, getString(R.string.label_validation_description_length))
                }
            }.validate(this, ValidationMode.FAIL_FAST)) {
            // The complaint is read again at submit time, so the current subcategory decides which
            // path runs.
            val complaint  = presenterLazy.value.model.complaint
            // Subcategory "31" only needs the first rule set
            if(complaint?.subcategory?.id=="31") {
                (parentFragment as ComplaintAddFragment).proceedToNextStep()
            }else{
                // This second check only requires that a reason was selected; if it fails, the
                // step does not advance.
                if (validator {
                        addRule(findCachedViewById(R.id.selectReason) as ExposedProvinceMenuView) {
                            it.required(getString(R.string.leak_bill_adjustment_reason_required))
                        }
                    }.validate(this, ValidationMode.FAIL_FAST)) {
                    (parentFragment as ComplaintAddFragment).proceedToNextStep()
                }

            }
        }
    }

}
