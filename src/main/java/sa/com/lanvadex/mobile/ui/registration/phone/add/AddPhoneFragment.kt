/*
 * Runs the add-phone registration step. The verify button hides the keyboard and validates the
 * form against AddPhoneValidationRules, showing the network message when input passes but the
 * device is offline. setupViews also restyles the phone field's prefix with a blue separator, and
 * under an Arabic default locale it moves that prefix to the suffix. The presenter and the
 * navigation arguments are resolved lazily on first access.
 */
package sa.com.lanvadex.mobile.ui.registration.phone.add

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.navigation.NavArgsLazy
import app.common.extensions.hideKeyboard
import validation.ValidationMode
import app.validation.form.FormValidator
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import sa.com.lanvadex.mobile.callbacks.RegistrationCallback
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.ContactView
import sa.com.lanvadex.mobile.utils.isNetworkAvailable
import timber.log.Timber
import java.util.Locale

class AddPhoneFragment : AccountBaseFragment(), ContactView {

    override val layoutId = R.layout.fragment_add_mobile_phone

    /**
     * Resolved from Koin on first access, and createPresenter hands this same instance to the base
     * class.
     */
    private val presenter: AddPhonePresenter by lazy(AddPhonePresenterFactory(this))
    /**
     * Parsed from the fragment's arguments on first access, so null arguments throw
     * IllegalStateException at that point.
     */
    private val args: AddPhoneFragmentArgs by NavArgsLazy(AddPhoneFragmentArgs::class, AddPhoneArgsFactory(this))

    override val layoutResId: Int get() {
        return layoutId
    }

    override fun createPresenter(): BasePresenter<*>? = presenter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews(view: View) {
        requireView().findViewById<ButtonPrimary>(R.id.btnVerifyMobilePhone).setOnClickListener {
            activity?.hideKeyboard()
            // In FAIL_FAST mode the network check runs only when validate returns true.
            if (FormValidator.validate(FormValidator.build(AddPhoneValidationRules(this)), this, ValidationMode.FAIL_FAST)) {
                if (!isNetworkAvailable(NwcApp.context())) {
                    showMessage(resources.getString(R.string.network_message))
                }
            }
        }
        val til = requireView().findViewById<TextInputLayoutPrimary>(R.id.tilPhone)
        // All decoration is skipped when the layout gives no prefix.
        if (til.prefixText != null) {
            val prefix = til.prefixText!!.toString()
            // Uses Context.getColor on API 23 and above, and the deprecated Resources.getColor on
            // older versions.
            fun getColorCompat(context: Context, resId: Int): Int {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(resId)
                } else {
                    @Suppress("DEPRECATION")
                    context.resources.getColor(resId)
                }
            }
            val separatorText = "\t|\t"
            val separatorSpanned = SpannableStringBuilder(separatorText).apply {
                setSpan(
                    ForegroundColorSpan(
                        getColorCompat(til.context, R.color.blue)
                    ), 0, separatorText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // A non-empty prefix P becomes P, then three spaces, then the blue tab-bar-tab
            // separator, then one space; an empty prefix keeps only the separator and the space.
            // The cast holds because TextUtils.concat returns a Spanned result when any of its
            // pieces carries spans.
            til.prefixText = (if (prefix.isNotEmpty()) {
                TextUtils.concat(prefix, " ".repeat(3), separatorSpanned, " ")
            } else {
                TextUtils.concat(separatorSpanned, " ")
            }) as Spanned

            // Compares whole language tags, so only a default locale tagged exactly "ar" matches,
            // not one such as "ar-SA". The tag is also logged at error level.
            if (Locale.getDefault().toLanguageTag().apply { Timber.e("toLanguageTag $this") } == Locale(
                    "ar"
                ).toLanguageTag()
            ) {
                til.textDirection = View.TEXT_DIRECTION_RTL
                // The prefix is copied to the suffix before it is cleared, so these two lines must
                // stay in this order.
                til.suffixText = til.prefixText
                til.prefixText = null
            }
        }
    }

    override fun setImageVisibility(visible: Boolean) {
        if (visible) {
            requireView().findViewById<ImageView>(R.id.ivImage).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.ivImage).visibility = View.VISIBLE

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the host callback is not a RegistrationCallback.
        super.onViewCreated(view, savedInstanceState)
        (fragmentCallback as RegistrationCallback).onStepChanged(5, registrationArgs().addPhoneTitle)
    }
}
