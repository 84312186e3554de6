/*
 * Screen for changing the user's phone number: it validates the entered number, requests an SMS
 * one-time code for the change-mobile service, and moves to the verification screen carrying the
 * new number. initViews styles the phone field's prefix and wires the verify button, and the
 * toolbar Done item runs the same verifyPhoneNumber path. verifyPhoneNumber stores phoneNumber
 * before it sends the request, because goToVerification later copies that value into the profile
 * it passes on. A loading overlay on the presenter is shown while the request runs and hidden when
 * it ends.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import keyboard.hideKeyboard
import validation.ValidationMode
import validation.validate
import validation.validator
import java.util.Locale
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.utils.LocaleUtils
import timber.log.Timber

class ProfileChangePhoneFragment : AccountBaseFragment(), ProfileChangePhoneView {

    override val layoutId: Int = R.layout.fragment_profile_change_phone

    /**
     * Read from the navigation arguments on first use; throws if the fragment has no arguments
     * bundle.
     */
    private val profileModel by lazy {
        arguments?.run {
            ProfileChangePhoneFragmentArgs.fromBundle(this).profileModel
        } ?: throw IllegalStateException("Missing profileModel argument")
    }

    private val presenter: PhoneChangePresenter by inject()

    /**
     * Assigned only after validation passes in verifyPhoneNumber, so goToVerification throws if it
     * runs before any valid attempt.
     */
    lateinit var phoneNumber: String

    override fun initViews(view: View) {
        var tilPhone = requireView().findViewById<TextInputLayoutPrimary>(R.id.tilPhone)
        tilPhone.apply {
            // Without a configured prefix the field keeps its default look; return@apply leaves
            // only this block, so the button listener below is still set.
            if (prefixText == null) {
                return@apply
            }
            val prefix = prefixText.toString()
            val separatorText = "|"
            // Context.getColor needs API 23, so older devices use the deprecated Resources lookup.
            val separatorColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.getColor(R.color.blue)
            } else {
                context.resources.getColor(R.color.blue)
            }
            val separatorString = SpannableStringBuilder(separatorText).apply {
                setSpan(
                    ForegroundColorSpan(separatorColor),
                    0, separatorText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // For a prefix "+1" the result is "+1", three spaces, a blue "|", then a space; an
            // empty prefix leaves just the blue "|" and a space.
            prefixText = if (prefix.isNotEmpty()) {
                TextUtils.concat(
                    prefix,
                    " ".repeat(3),
                    separatorString,
                    " "
                ) as Spanned
            } else {
                TextUtils.concat(
                    separatorString,
                    " "
                ) as Spanned
            }
            Timber.d("toLanguageTag ${Locale.getDefault().toLanguageTag()}")
            // For Arabic the prefix is shown as a suffix instead
            if (Locale.getDefault().language == "ar") {
                // Forcing left-to-right keeps the digits in order while the decorated text moves
                // to the suffix side.
                textDirection = View.TEXT_DIRECTION_LTR
                suffixText = prefixText
                prefixText = null
            }
        }
        requireView().findViewById<ButtonPrimary>(R.id.btnVerifyMobilePhone)
            .setOnClickListener { verifyPhoneNumber() }
    }


    override fun goToVerification() {
        profileModel.copy(
            phoneNumber = phoneNumber
        ).run {
            navigate(ProfileChangePhoneFragmentDirections.actionProfileChangePhoneFragmentToProfileVerifyPhoneFragment(this, false, false, ""))
        }
    }

    override fun setContentVisible(visible: Boolean) {
        // true hides both layouts and false shows them.
        requireView().findViewById<LinearLayout>(R.id.linear1).visibility =
            if (visible) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llPhoneHead).visibility =
            if (visible) View.GONE else View.VISIBLE
    }

    override fun createPresenter(): BasePresenter<*> = presenter

    fun verifyPhoneNumber() {

        // Only tilPhone is checked, and its errors go to a handler bound to this fragment.
        val valid = validator {
                attach(
                    requireView().findViewById<TextInputLayoutPrimary>(R.id.tilPhone),
                    ValidationErrorHandler(this@ProfileChangePhoneFragment)
                )
            }.validate(
            this@ProfileChangePhoneFragment,
            ValidationMode.FAIL_FAST
        )

        if (!valid) {
            return
        }
        // The number comes from the inner text field, not the layout the validator checked.
        phoneNumber = requireView().findViewById<TextFieldPrimary>(R.id.etPhone).text.toString()
        // When offline no request is made and only a message dialog is shown.
        if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext()))
                // The overlay is shown on subscribe and hidden on success, on error and again in
                // doFinally, so hiding can run twice for one request.
                presenter.userRepository.otpGeneration(
                    phoneNumber,
                    "",
                    profileModel.nidNumber,
                    OtpChannel.SMS,
                    RequestedService.CHANGE_MOBILE
                )
                    .doOnSubscribe(ShowOverlayOnSubscribe(presenter))
                    .doOnSuccess(HideOverlayOnSuccess(presenter))
                    .doOnError(HideOverlayOnError(presenter))
                    .doFinally(HideOverlayOnFinally(presenter))
                .subscribe(
                OtpSentCallback(presenter),
                OtpFailureHandler(presenter)
            )
        else
            showMessage(resources.getString(R.string.network_message))
    }

    /**
     * The !! throws if the message is null.
     */
    override fun showMessage(message: String?) {
        showDialog("", message!!) {}
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Done hides the keyboard before validating, and the method always returns whatever the
     * superclass returns, even for the handled item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btnDone -> {
                activity?.hideKeyboard()
                verifyPhoneNumber()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
