/*
 * Second step of changing the mobile number: the user types a new number, which is validated and
 * sent to the presenter as an OTP request. When the view reports success, the fragment navigates
 * to the next step. One event id is created when the view is built and reused for the request. It
 * is also saved to UserPrefs and passed onward, which ties the request and the next screen
 * together. The input's prefix is restyled with a colored separator, and for Arabic it is moved to
 * the suffix with left-to-right direction.
 */
package sa.com.lanvadex.mobile.ui.login.phone

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.BaseFormFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep.ChangeMobileNumberSecondStepPresenter
import sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep.ChangeMobileNumberSecondStepView
import sa.com.lanvadex.mobile.utils.LocaleUtils
import common.android.util.KeyboardUtils
import validation.ValidationMode
import validation.validate
import validation.validator

class ChangeMobileNumberSecondStepFragment : BaseFormFragment(), ChangeMobileNumberSecondStepView {

    /******* Fragment Arguments ************************************************************************/
    val changeMobileNumberSecondStepFragmentArgs: ChangeMobileNumberSecondStepFragmentArgs by navArgs()
    /******* Presenter ************************************************************************/
    private val presenter: ChangeMobileNumberSecondStepPresenter by inject()
    override fun createPresenter(): BasePresenter<*> = presenter

    /******* Fragment Layout ****************************************************************/
    override val layoutId = R.layout.fragment_change_mobile_phone_second


    /******* Fragment LifeCycle ************************************************************************/

    private var eventId: String = ""

    override fun onViewCreated(view: View) {

        // A new id is generated each time the view is created. The id that onNextStep saves and
        // passes on is the one from the current view.
        eventId = LocaleUtils.generateEventId()

        requireView()
            .findViewById<MaterialButton>(R.id.btnUpdate)
            .setOnClickListener {
                // The keyboard is hidden before validation, and the OTP request is sent only when
                // validation passes.
                activity?.let { KeyboardUtils.hideKeyboard(it) }
                if (validator(PhoneValidationRule(this)).validate(this, ValidationMode.FAIL_FAST)) {
                    // Sends the typed number, this view's event id and the nid argument converted
                    // to a string.
                    presenter.newNumberOtpRequest(
                        requireView().findViewById<TextInputEditText>(R.id.etNewMobileNumber).text.toString(),
                        eventId,
                        changeMobileNumberSecondStepFragmentArgs.nidNumber.toString()
                    )
                }
            }

       val tilNewMobileNumber = requireView().findViewById<TextInputLayout>(R.id.tilNewMobileNumber)
        // Runs only when the layout defines a prefix. An empty prefix still gets the separator.
        tilNewMobileNumber.prefixText?.toString()?.let{
            // Prefix followed by a colored "|" separator
            val separatorText = "\t|\t"
            val context = tilNewMobileNumber.context
            // Context.getColor is unavailable before API 23, so older devices use the resources
            // lookup.
            val separatorColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.blue)
            else context.resources.getColor(R.color.blue)
            val separator = SpannableStringBuilder(separatorText)
            separator.setSpan(ForegroundColorSpan(separatorColor), 0, separatorText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A non-empty prefix X becomes X, three spaces, the tab-pipe-tab separator and one
            // space. An empty prefix yields only the separator and a space. The cast works because
            // a span is present in the concatenation.
            val prefix = (if (it.isNotEmpty()) TextUtils.concat(it, " ".repeat(3), separator, " ")
            else TextUtils.concat(separator, " ")) as Spanned
            tilNewMobileNumber.setPrefixText(prefix)
            // For Arabic the whole styled prefix, separator included, is shown as a suffix
            // instead. The text direction is forced left-to-right so the digits read in order.
            if(Locale.getDefault().language == "ar"){
                tilNewMobileNumber.textDirection = View.TEXT_DIRECTION_LTR
                tilNewMobileNumber.suffixText = prefix
                tilNewMobileNumber.prefixText = null
            }
        }
    }



    /******* Events ************************************************************************************/
    override fun onNextStep() {

        // Stores the event id so later steps can read it. The same id also goes directly into the
        // navigation arguments, together with the typed number, the nid, a source marker naming
        // this step, and the password argument.
        UserPrefs.eventId = eventId
        navigate(
            ChangeMobileNumberSecondStepFragmentDirections
                .navigateToNextStepAction(
                    requireView().findViewById<TextInputEditText>(R.id.etNewMobileNumber).text.toString(),
                    changeMobileNumberSecondStepFragmentArgs.nidNumber,
                    eventId,
                    "FROM_CHANGE_MOBILE_NUMBER_STEP_2",
                    changeMobileNumberSecondStepFragmentArgs.password
                )

        )
    }

    /***************************************************************************************************/

}
