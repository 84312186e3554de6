/*
 * Collects and checks the user's mobile number before the incident flow goes on, and decorates the
 * phone field's prefix. A verify click runs the phone validation rules. Only when they pass and
 * the network is reachable does it send the number and the stored national id to the view model's
 * registered-user check. The answer comes back through otpLiveData, which OtpStateObserver watches
 * for this view's lifetime. The field's prefix gets a coloured separator, and for locales whose
 * tag contains "ar" the decoration moves to the suffix.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import validation.ValidationMode
import validation.validate
import validation.validator
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.BaseFragment
import network.NetworkUtils
import sa.com.lanvadex.mobile.utils.getString
import state.UiState
import timber.log.Timber
import java.util.Locale

class WaterFriendsMobileFragment : BaseFragment() {


    override val layoutId = R.layout.fragment_water_friends_mobile

    /**
     * Set only after a passing validation on a verify click; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String

    override fun onViewCreated(view: View) {
        // A code already sent has opened the code screen; coming back to this screen shows the
        // number again rather than handling that answer a second time.
        if (viewModel.otpLiveData.value is UiState.Success<*>) viewModel.otpLiveData.value = UiState.Idle
        viewModel.otpLiveData.observe(viewLifecycleOwner, OtpStateObserver(this))


        view.findViewById<MaterialButton>(R.id.btnVerifyMobilePhone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Validation runs against this fragment with PhoneValidationRules in FAIL_FAST
                // mode; a false result sends no request.
                val validationStatus = validator(PhoneValidationRules(this@WaterFriendsMobileFragment)).validate(
                    this@WaterFriendsMobileFragment,
                    ValidationMode.FAIL_FAST
                )
                if (validationStatus) {
                    phoneNumber = requireView().findViewById<TextInputEditText>(R.id.etPhones).getString()
                    if (NetworkUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                        viewModel.checkRegisteredUser(
                            phoneNumber,
                            UserPrefs.nidNumber
                        )
                    } else {
                        val message = resources.getString(R.string.network_message)
                        // No request is made while offline; the dialog has an empty title and the
                        // OK network action.
                        showDialog("", message, NetworkMessageAction.OK)
                    }
                }
            }
        })

        var prefix: Spanned? = null

        val phoneTextInputLayout = view.findViewById<TextInputLayout>(R.id.tilPhone)
        // The field is left undecorated when the layout defines no prefix text.
        if (phoneTextInputLayout.prefixText != null) {


            //get prefix text from layout
            val prefixText: String = phoneTextInputLayout.prefixText!!.toString()

            //get the context from the current layout
            val context: Context = phoneTextInputLayout.context

            //color int resolver to resolve color int for your separator
            val separatorTextColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.blue)
            else context.resources.getColor(R.color.blue)

            val separatorText = "\t|\t"

            // The span covers the whole separator and is exclusive at both ends, so text joined
            // before or after it does not take the blue colour.
            val coloredSeparatorText = SpannableStringBuilder(separatorText)
            coloredSeparatorText.setSpan(
                ForegroundColorSpan(separatorTextColor),
                0,
                separatorText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // With prefix "X" the result is "X", three spaces, tab, bar, tab and a space; an empty
            // prefix gives just the separator and a space. TextUtils.concat returns a Spanned
            // value when any piece is Spanned, and the coloured separator always is, so the cast
            // holds.
            if (prefixText.isEmpty()){
                prefix = TextUtils.concat(coloredSeparatorText," ") as Spanned
            }else{
                prefix = TextUtils.concat(prefixText, " ".repeat(3), coloredSeparatorText, " ") as Spanned
            }
            phoneTextInputLayout.prefixText = prefix
            /* check that if we need RTL support */
            Timber.d("toLanguageTag " + Locale.getDefault().toLanguageTag())
            // This is a substring match on the full language tag, so a tag such as ar-SA matches;
            // the field is then laid out left to right.
            if (Locale.getDefault().toLanguageTag().contains("ar")) {
                phoneTextInputLayout.textDirection = View.TEXT_DIRECTION_LTR

                //keep the prefix on the same visual side by moving it to the suffix in RTL
                phoneTextInputLayout.suffixText = prefix
                phoneTextInputLayout.prefixText = null
            }
        }



    }



    /**
     * Koin resolves the view model lazily on first access, so declaring it below onViewCreated is
     * harmless.
     */
    private val viewModel by viewModel<WaterFriendsMobileViewModel>()
}
