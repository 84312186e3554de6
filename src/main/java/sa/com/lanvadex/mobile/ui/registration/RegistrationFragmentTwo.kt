/*
 * Runs the second registration step: it styles the phone field, lets the user submit only after
 * ticking the terms box, and then drives registration followed by an OTP request. Control goes
 * from the Next button through form validation to presenter.register, then back through
 * onProfileRegistrationResponse. That method stores the returned ids and asks the presenter for an
 * SMS code, and onOtpGenerated then navigates to the OTP screen. The eventId field carries the
 * registration event from the first callback to the second, so navigation uses whatever a
 * successful registration stored there. The navigation arguments supply the ID number, birth date
 * and calendar flag used throughout.
 */
package sa.com.lanvadex.mobile.ui.registration

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentRegistrationStepTwoBinding as RegistrationBinding
import sa.com.lanvadex.mobile.ui.registration.ActionRegistrationToOtp
import sa.com.lanvadex.mobile.ui.registration.RegistrationFormRules
import sa.com.lanvadex.mobile.ui.registration.RegistrationFragmentTwoArgs
import sa.com.lanvadex.mobile.ui.registration.RegistrationPresenter
import sa.com.lanvadex.mobile.ui.registration.RegistrationView
import sa.com.lanvadex.mobile.utils.LocaleUtils
import network.NetworkUtils
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_registration_step_two.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.api.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.api.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.model.ApiStatus
import sa.com.lanvadex.mobile.data.model.enums.TermsCode
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.common.WebActivity
import validation.ValidationMode
import common.android.util.KeyboardUtils.hideKeyboard
import sa.com.lanvadex.mobile.ui.registration.styleAsLink
import validation.validator
import validation.validate
import timber.log.Timber

/**
 * Serves both as the view the presenter calls back and, through the nested listener, as the
 * handler of its own button and terms-link clicks.
 */
class RegistrationFragmentTwo : AccountBaseFragment<RegistrationPresenter, RegistrationView, RegistrationBinding>(),
    RegistrationView {

    /**
     * Set only by an OK registration response; it stays empty otherwise, and onOtpGenerated passes
     * on whatever it holds.
     */
    private var eventId = ""

    override fun onProfileRegistrationResponse(response: ProfileRegistrationResponse) {
        when (response.status) {
            ApiStatus.OK -> {
                UserPrefs.userId = response.userId.toString()
                UserPrefs.eventId = response.eventId.toString()
                // The phone number is read from the field when the response arrives, so edits made
                // while the request was in flight are what gets stored and sent.
                UserPrefs.phoneNumber = etPhone.text.toString()
                // The !! throws if the navigation arguments carry no ID number.
                UserPrefs.nidNumber = registrationFragmentTwoArgs.idNumber!!
                eventId = response.eventId.toString()
                // The OTP request reuses the ids just returned, and its result comes back through
                // onOtpGenerated.
                presenter.sendOtp(
                    etPhone.text.toString(),
                    response.eventId.toString(),
                    response.userId.toString(),
                    OtpChannel.SMS,
                    RequestedService.REGISTRATION
                )
            }
            // Kotlin's toString on a null message yields the text "null", which would then be
            // passed on for display.
            ApiStatus.KO, ApiStatus.FAILED, null -> {
                showErrorMessage(
                    LocaleUtils.localized(
                        response.araMessage.toString(),
                        response.engMessage.toString()
                    )
                )
            }
        }
    }

    override fun showRegisterFailed() {
        showMessage(R.string.register_screen_error_register_failed)
    }

    override fun showError(errorDescription: String) {
        TODO("Not yet implemented")
    }

    override fun onYakeenAbsherOtpVerified(verifyYakeenAbsherOtpResponse: VerifyYakeenAbsherOtpResponse) {
        TODO("Not yet implemented")
    }

    override val layoutId: Int get() {
        return R.layout.fragment_registration_step_two
    }

    /**
     * Read lazily from the fragment arguments on first access; the fields are nullable, hence the
     * !! at each use.
     */
    val registrationFragmentTwoArgs: RegistrationFragmentTwoArgs by navArgs()

    override val presenter: RegistrationPresenter by inject()

    override fun setupViews(view: View) {
        tilPhone.run {
            this.prefixText?.let {
                val prefix = it.toString()
                // Context.getColor exists only from API 23, so older devices go through the
                // Resources overload.
                val separatorColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this.context.getColor(R.color.blue)
                } else {
                    this.context.resources.getColor(R.color.blue)
                }
                // The span covers indices 0 to 3, that is all three characters tab, bar, tab, so
                // the whole separator is drawn blue.
                val suffix = SpannableStringBuilder.valueOf("\t|\t").also { spannable ->
                    spannable.setSpan(
                        ForegroundColorSpan(separatorColor),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // For example, a prefix "AB" becomes "AB", three spaces, the blue "\t|\t" and one
                // space; an empty prefix keeps only the separator and the trailing space.
                val fullString = if (prefix.isNotEmpty()) {
                    TextUtils.concat(prefix, " ".repeat(3), suffix, " ") as Spanned
                } else {
                    TextUtils.concat(suffix, " ") as Spanned
                }
                // Runs only when the layout set a prefix, because the let skips a null prefixText.
                this.setPrefixText(fullString)

                // In Arabic the phone prefix is moved to the suffix and the field is forced left-to-right
                Timber.d("toLanguageTag " + Locale.getDefault().toLanguageTag())
                // Any Arabic locale triggers this, with or without a region such as "ar-SA".
                if (Locale.getDefault().language == "ar") {
                    this.textDirection = View.TEXT_DIRECTION_LTR
                    // The same styled text is reused, so the prefix and separator now show after
                    // the digits instead of before them.
                    this.suffixText = fullString
                    this.prefixText = null
                }
            }
        }

        val termsAndSubmitClickListener = this
        tvTermsAndConditionsReg.text = resources.getString(R.string.new_connection_agree_terms_and_conditions)
        tvTermsAndConditionsReg.styleAsLink()
        // Next can be pressed only while the box is checked; its starting state comes from the
        // layout.
        cbTermsReg.setOnCheckedChangeListener { _, isChecked ->
            btnNext.isEnabled = isChecked
        }
        // Index 0 selects the terms branch of TermsAndSubmitClickListener and index 1 the submit
        // branch.
        tvTermsAndConditionsReg.setOnClickListener(TermsAndSubmitClickListener(0, termsAndSubmitClickListener))
        btnNext.setOnClickListener(TermsAndSubmitClickListener(1, termsAndSubmitClickListener))
    }

    override fun onOtpGenerated(response: OtpGenerationResponse) {
        // The displayed number is the localized prefix string followed by the digits, while the
        // raw digits are passed separately as the next argument.
        val phoneNumber = getString(R.string.phone_number_prefix) + etPhone.text.toString()
        // The two nulls fill slots that this path does not use, and the fixed tag string marks
        // this step as the origin.
        val action = ActionRegistrationToOtp(
            phoneNumber,
            etPhone.text.toString(),
            registrationFragmentTwoArgs.idNumber!!, null, null, eventId, etPassword.text.toString(), "FROM_REGISTRATION_STEP_2"
        )
        navigateTo(action)
    }

    /**
     * Dispatches on index instead of using one listener per view; target must be a
     * RegistrationFragmentTwo or the cast throws, and indices other than 0 and 1 do nothing.
     */
    class TermsAndSubmitClickListener(
        private val index: Int,
        private val target: Any
    ) : View.OnClickListener {
        @Suppress("NestedBlockDepth", "LongMethod", "CyclomaticComplexMethod")
        override fun onClick(v: View) {
            when (index) {
                0 -> with(target as RegistrationFragmentTwo) {
                    // The page is chosen by AppPrefs.language: exactly "en" picks the English page
                    // and any other value the Arabic one, with TermsCode.rgs appended as the query
                    // value.
                    startActivity(
                        WebActivity.newIntent(
                            activity,
                            getString(R.string.update_units_screen_terms_and_conditions),
                            "${if (AppPrefs.language == "en")
                                "https://portal.example/English/Pages/trmsnconds.aspx?trmscd="
                            else
                                "https://portal.example/Arabic/Pages/trmsnconds.aspx?trmscd="}${TermsCode.rgs}"
                        )
                    )
                }

                1 -> with(target as RegistrationFragmentTwo) {
                    // The keyboard is dismissed before validation runs.
                    activity?.let { hideKeyboard(it) }
                    // Registration proceeds only when RegistrationFormRules passes for this
                    // fragment.
                    if (validator(RegistrationFormRules(this)).validate(this, ValidationMode.FAIL_FAST)) {
                        btnNext.isEnabled = true
                        val email = etEmailReg.text.toString()
                        val phone = etPhone.text.toString()
                        // Without a network connection only a message is shown and no request is
                        // sent.
                        if (NetworkUtils.isNetworkAvailable(NwcApp.appContext())) {
                            // The flag decides which of the two date slots receives the birth date
                            if (registrationFragmentTwoArgs.isHijri!!.toBoolean()) {
                                presenter.register(
                                    registrationFragmentTwoArgs.idNumber!!, email, phone, "P", "${if (AppPrefs.language == "en") "ENG" else "ARA"}", registrationFragmentTwoArgs.idNumber!!, registrationFragmentTwoArgs.birthDate!!, "")
                            } else
                                presenter.register(
                                    registrationFragmentTwoArgs.idNumber!!, email, phone, "P", "${if (AppPrefs.language == "en") "ENG" else "ARA"}", registrationFragmentTwoArgs.idNumber!!, "", registrationFragmentTwoArgs.birthDate!!)
                        } else
                            showMessage(R.string.network_message)
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class; view setup happens in setupViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks this screen as step 5 in the shared step indicator.
        // getBaseActivity().setStep(5, getBinding().stepView): this layout version has no step indicator
    }
}
