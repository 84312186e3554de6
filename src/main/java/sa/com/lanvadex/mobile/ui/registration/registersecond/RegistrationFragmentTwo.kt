/*
 * Collects the phone number and password for the second registration step, checks the password
 * fields locally, and requests an OTP through the injected SubmitUseCase, which is also this
 * fragment's presenter. The next button sends the request with blank event and user ids.
 * onRegistrationSuccess first saves the returned ids to UserPrefs and then requests again with
 * those ids. When requestOtp is called back, the fragment navigates to OTP entry and carries
 * registrationEventId, so that field must be set before the response arrives.
 */
package sa.com.lanvadex.mobile.ui.registration.registersecond

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.instabug.library.Instabug
import inputs.textValue
import java.util.Locale
import logging.Logger
import navigation.NavigationHelper
import org.koin.android.ext.android.inject
import app.presenter.BasePresenter
import registration.OtpNavigationAction
import registration.RegistrationFragmentTwoArgs
import registration.RegistrationStepTwoView
import registration.SubmitUseCase
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentRegistrationStepTwoBinding
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import views.underLine
import watchers.PhoneNumberTextWatcher

class RegistrationFragmentTwo :
    BasePresenterFragmentDataBind<BasePresenter<*>, RegistrationStepTwoView, FragmentRegistrationStepTwoBinding>(), RegistrationStepTwoView {
    override val layoutId: Int = R.layout.fragment_registration_step_two
    private val registrationModel: SubmitUseCase by inject()
    /**
     * Only onRegistrationSuccess assigns this; until then it stays empty and is passed to the OTP
     * screen as empty.
     */
    var registrationEventId = ""
    private val args: RegistrationFragmentTwoArgs by navArgs()
    /**
     * The presenter is the same injected SubmitUseCase instance that the next button and
     * onRegistrationSuccess call requestOtp on.
     */
    override fun createPresenter(): BasePresenter<*> {
        return registrationModel
    }

    override fun setupViews(view: View) {
        // Registers both password fields with Instabug as private views, so their contents are
        // masked in its captures.
        Instabug.addPrivateViews(
            viewDataBinding.etConfirmPassword,
            findViewCached(R.id.etPassword) as TextInputEditText
        )

        val textInputLayout = findViewCached(R.id.tilPhone) as TextInputLayout

        if (textInputLayout.prefixText != null) {
            val flag: String = textInputLayout.prefixText!!.toString()
            val color = textInputLayout.context.getColor(R.color.blue)
            // The span runs from index 0 to 3, which covers the whole three-character tab, bar,
            // tab divider and colours it blue.
            val spannable = SpannableStringBuilder("\t|\t").apply {
                setSpan(ForegroundColorSpan(color), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // For a prefix "X" the result is "X", three spaces, the blue divider and one space.
            // With an empty prefix, only the divider and the trailing space remain.
            val viewToChange = if (flag.isNotEmpty()) {
                TextUtils.concat(flag, " ".repeat(3), spannable, " ") as Spanned
            } else {
                TextUtils.concat(spannable, " ") as Spanned
            }
            textInputLayout.prefixText = viewToChange

            Logger.d("toLanguageTag ${Locale.getDefault().toLanguageTag()}")
            // This matches any Arabic locale, with or without a region such as "ar-SA".
            if (Locale.getDefault().language == "ar") {
                // For Arabic, the decorated text moves from prefix to suffix and the field is
                // forced left-to-right, so the digits still read left to right.
                textInputLayout.apply {
                    textDirection = View.TEXT_DIRECTION_LTR
                    suffixText = viewToChange
                    prefixText = null
                }
            }
        }

        (findViewCached(R.id.tvTermsAndConditionsReg) as TextView).text =
            resources.getString(R.string.terms_and_conditions)

        val tv = findViewCached(R.id.tvTermsAndConditionsReg) as TextView
        tv.underLine()


        (findViewCached(R.id.chk_TermsAndConditionsReg) as AppCompatCheckBox).setOnCheckedChangeListener { _, isChecked ->
            findViewCached(R.id.btn_registration_step_two_next).isEnabled = isChecked
        }
        (findViewCached(R.id.tvTermsAndConditionsReg) as TextView).setOnClickListener {
            // Tapping the terms text navigates to the destination returned by
            // navigateTocApplicationRoot.
            NavigationHelper.navigateTocApplicationRoot().also {
                NavigationHelper.navigate(this, it)
            }
        }

        (findViewCached(R.id.btn_registration_step_two_next) as MaterialButton).setOnClickListener {
            val password =
                (findViewCached(R.id.etPassword) as TextInputEditText).text.toString()
            val confirmPassword =
                (findViewCached(R.id.etConfirmPassword) as TextInputEditText).text.toString()
            // Both checks run even when the first one fails, so each field shows its own error at
            // the same time.
            var isValid = true

            val tilPassword = findViewCached(R.id.tilPassword) as TextInputLayout
            val tilConfirmPassword = findViewCached(R.id.tilConfirmPassword) as TextInputLayout

            val msg = if (validatePasswordRules(password)) {
                null
            } else {
                getString(R.string.error_msg_password_not_valid)
            }

            // Assigning a null error clears any message left over from an earlier attempt.
            tilPassword.error = msg
            if (msg != null) {
                isValid = false
            }

            // An empty confirmation is not flagged: with password "abc", an empty confirmation
            // passes and "abd" fails.
            val msg2 = if (confirmPassword.isNotEmpty() && confirmPassword!= password) {
                getString(R.string.err_msg_pass_no_match)
            } else {
                null
            }
            tilConfirmPassword.error = msg2
            if (msg2 != null) {
                isValid = false
            }

            if (isValid) {
                // The loading indicator is shown before the request, which sends blank event and
                // user ids, unlike the request in onRegistrationSuccess.
                this.showLoading(true)
                registrationModel.requestOtp(
                    (findViewCached(R.id.etPhone) as TextInputEditText).text.toString(), "", "", OtpChannel.SMS, RequestedService.REGISTRATION
                )
            }

        }

        // Setup password guidelines
        viewDataBinding.passwordGuidelinesLayout.setupPasswordValidation(
            findViewCached(R.id.tilPassword) as TextInputLayout,
            findViewCached(R.id.tilConfirmPassword) as TextInputLayout
        )

        // Setup mobile number field validation
        viewDataBinding.etPhone.addTextChangedListener(PhoneNumberTextWatcher(viewDataBinding.tilPhone))
    }

    /**
     * Builds the OTP navigation from the current field values. nidNumber!! throws if that argument
     * was not supplied, and the event id is whatever onRegistrationSuccess last stored.
     */
    override fun requestOtp(response: OtpGenerationResponse) {

        val action = OtpNavigationAction(
            getString(R.string.otp_message).format((findViewCached(R.id.etPhone) as TextInputEditText).textValue()),
            (findViewCached(R.id.etPhone) as TextInputEditText).textValue(),
            args.nidNumber!!,
            registrationEventId, (findViewCached(R.id.etPassword) as TextInputEditText).textValue()
         )

        NavigationHelper.navigate(this, action)
    }

    override fun onRegistrationSuccess(response: ProfileRegistrationResponse) {
        // Saves the user id, event id, raw phone text and NID number to UserPrefs, and nidNumber!!
        // throws here as well if the argument is absent.
        with(UserPrefs) {
            setUserId(response.userId.toString())
            setRegisterationEventId(response.eventId.toString())
            setPhoneNumber((findViewCached(R.id.etPhone) as TextInputEditText).text.toString())
            setNidNumber(args.nidNumber!!)
        }
        // This must be assigned before the OTP response arrives, because requestOtp reads it when
        // it navigates.
        registrationEventId = response.eventId.toString()


        // request otp
        registrationModel.requestOtp(
            (findViewCached(R.id.etPhone) as TextInputEditText).textValue(),
            response.eventId.toString(),response.userId.toString(), OtpChannel.SMS, RequestedService.REGISTRATION
        )


    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views cached by findViewCached, since they belong to the layout that has just been
        // destroyed.
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the host activity's colorsDelegates to the layout's Colors variable.
        viewDataBinding.setVariable(BR.Colors, getHostedActivity().colorsDelegates)
    }

    override fun showGeneralError() {
        // Every general failure is shown as the same generic something-wrong message.
        showMessageRes(R.string.err_Something_Wrong)
    }


}
