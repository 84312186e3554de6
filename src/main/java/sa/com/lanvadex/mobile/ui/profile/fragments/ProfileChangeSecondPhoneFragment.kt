/*
 * A profile form screen for changing the second phone number, built like the email screen.
 * setupViews gives the field a blue "|" separator in its prefix, or in its suffix under an Arabic
 * locale, and wires the update button. Submitting from the button or the menu's Done item
 * validates the field with phoneSaValidator. It then stores the text in the navigation-argument
 * profile's landLineNumber and calls presenter.updateProfile with the whole profile. Offline, it
 * shows a network dialog instead. notifyDashboard refreshes a hosting DashboardActivity.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import keyboard.hideKeyboard
import validation.RulesBuilder
import validation.validate
import validation.validator
import validation.ValidationMode
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_profile_change_second_phone.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.utils.LocaleUtils
import timber.log.Timber

class ProfileChangeSecondPhoneFragment : AccountBaseFragment(), ProfileDataView {
    private val presenter: ProfileDataPresenter by inject()
    override val layoutId = R.layout.fragment_profile_change_second_phone
    override val basePresenter: BasePresenter<*>
        get() = presenter

    override fun setupViews(view: View) {
        val input2ndPhoneNumberText = tilSecondPhone
        // Without a layout prefix the field is left unstyled. A prefix "P" becomes "P", three
        // spaces, a blue bar and a space.
        input2ndPhoneNumberText.prefixText?.let { prefix ->

            val userUpdateText = prefix.toString()
            val span = SpannableStringBuilder("|")
            // Context.getColor(int) exists only from API 23, hence the Resources fallback.
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                input2ndPhoneNumberText.context.getColor(R.color.blue)
            } else {
                input2ndPhoneNumberText.context.resources.getColor(R.color.blue)
            }
            val separatorText = "|"
            with(span) {
                setSpan(ForegroundColorSpan(color), 0, separatorText.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val sTemp = if (userUpdateText.isNotEmpty()) {
                TextUtils.concat(userUpdateText, " ".repeat(3), span, " ")
						} else {
                TextUtils.concat(span, " ")
            }
            val s = sTemp as Spanned
            input2ndPhoneNumberText.prefixText = s
            Timber.d("toLanguageTag ${Locale.getDefault().toLanguageTag()}")
            // In Arabic the coloured separator is shown as suffix instead of prefix
            if (Locale.getDefault().language == "ar") {
                // Arabic moves the separator to the suffix, forces left-to-right text, and clears
                // the prefix so the bar appears once.
                input2ndPhoneNumberText.textDirection = View.TEXT_DIRECTION_LTR
                input2ndPhoneNumberText.suffixText = s
                input2ndPhoneNumberText.prefixText = null
            }
        }

        btnUpdateSecondPhone.setOnClickListener {
            activity?.hideKeyboard()
            submitPhoneChange()
        }
    }

    override fun notifyDashboard() {
        if (requireActivity() is DashboardActivity) {
            val dashboardActivity = requireActivity() as DashboardActivity
            dashboardActivity.refreshData()
        }
    }

    /**
     * This is read lazily on first submit and throws IllegalStateException if the arguments bundle
     * is absent.
     */
    private val profileModel by lazy {
        arguments?.let {
            ProfileChangeSecondPhoneFragmentArgs.fromBundle(it).profile
        } ?: throw IllegalStateException("Missing profileModel argument")
    }

    /**
     * The required rule runs first, so an empty field reports the "required" message. A non-empty
     * value that fails SAUDI_PHONE reports the "invalid" message.
     */
    private val phoneSaValidator: (RulesBuilder) -> Any? = { rules ->
        rules.required(getString(R.string.profile_second_phone_required))
            .rule(getString(R.string.profile_second_phone_invalid)) { SAUDI_PHONE.matches(it) }
    }

    private fun submitPhoneChange() {
        if (validator {
                    attach(tilSecondPhone, phoneSaValidator)
                }.validate(this, ValidationMode.FAIL_FAST)) {
            Bundle().apply {
                putString("PROFILE_ITEM", ProfileItem.SecondPhone.name)
            }
            val updatedModel =
                    profileModel.copy(
                            landLineNumber = etUserSecondPhone.text.toString())
            // With no network the presenter is never called.
            if (LocaleUtils.isNetworkAvailable(NwcApp.getContext())) {
                presenter.updateProfile(updatedModel)
            } else showDialog("", resources.getString(R.string.network_message)) {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Done submits like the update button; the super result is returned regardless.
        when (item.itemId) {
            R.id.btnDone -> {
                activity?.hideKeyboard()
                submitPhoneChange()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private companion object {
        /**
         * matches() needs the whole value to fit: an optional 0, then 1 or 5, then exactly eight
         * digits. "0512345678" and "512345678" pass, while "0612345678" and "05123" fail.
         */
        val SAUDI_PHONE = Regex("0?[15]\\d{8}")
    }
}
