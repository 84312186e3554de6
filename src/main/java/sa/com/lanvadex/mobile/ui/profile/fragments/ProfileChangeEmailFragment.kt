/*
 * A profile form screen where the user enters a new email address. setupViews adds a blue "|"
 * separator to the email field's prefix, moves it to the suffix under an Arabic locale, and wires
 * the update button. The button and the menu's Done item both call submitEmailChange. That method
 * validates the field, copies the navigation-argument profile with the new email, and asks the
 * injected presenter to update it with the current language code. If there is no network it shows
 * a dialog instead. notifyDashboard asks a hosting DashboardActivity to refresh its data.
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
import validation.ValidationMode
import validation.validate
import validation.validator
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_profile_change_email.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.utils.LocaleUtils
import timber.log.Timber

class ProfileChangeEmailFragment : AccountBaseFragment(), ProfileDataView {
    private val presenter: ProfileDataPresenter by inject()
    override val layoutId = R.layout.fragment_profile_change_email
    override val basePresenter: BasePresenter<*>
        get() = presenter

    override fun notifyDashboard() {
        // Only a DashboardActivity host is refreshed; any other host activity is left alone.
        if (requireActivity() is DashboardActivity) {
            val dashboardActivity = requireActivity() as DashboardActivity
            dashboardActivity.refreshData()
        }
    }

    /**
     * This is resolved on the first submit, not at creation. It throws IllegalStateException if
     * the fragment was opened without an arguments bundle.
     */
    private val profileModel by lazy {
        arguments?.let {
            ProfileChangeEmailFragmentArgs.fromBundle(it).profile
        } ?: throw IllegalStateException("Missing profileModel argument")
    }

    override fun setupViews(view: View) {
        val userEmailText = tilUsername
        // Nothing is restyled unless the layout gives the field a prefix. For a prefix "P" the
        // result is "P" plus three spaces, a blue "|" and a space; an empty prefix yields only "|
        // ".
        userEmailText.prefixText?.let { prefix ->

            val userUpdateText = prefix.toString()
            val span = SpannableStringBuilder("|")
            // Context.getColor(int) needs API 23, so older devices use the deprecated
            // Resources.getColor.
            val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                userEmailText.context.getColor(R.color.blue)
            } else {
                userEmailText.context.resources.getColor(R.color.blue)
            }
            val separatorText = "|"
            with(span) {
                // The span runs from index 0 to 1, so it colours only the single bar character.
                setSpan(ForegroundColorSpan(color), 0, separatorText.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val sTemp = if (userUpdateText.isNotEmpty()) {
                TextUtils.concat(userUpdateText, " ".repeat(3), span, " ")
						} else {
                TextUtils.concat(span, " ")
            }
            // TextUtils.concat returns a Spanned when any piece is spanned. Here span always is,
            // so this cast succeeds.
            val s = sTemp as Spanned
            userEmailText.prefixText = s
            Timber.d("toLanguageTag ${Locale.getDefault().toLanguageTag()}")
            // In Arabic the coloured separator is shown as suffix instead of prefix
            if (Locale.getDefault().language == "ar") {
                userEmailText.textDirection = View.TEXT_DIRECTION_LTR
                // The prefix is cleared after copying it to the suffix, so the separator is not
                // shown twice.
                userEmailText.suffixText = s
                userEmailText.prefixText = null
            }
        }

        btnUpdateEmail.setOnClickListener {
            activity?.hideKeyboard()
            submitEmailChange()
        }
    }

    private fun submitEmailChange() {
        // FAIL_FAST stops at the first failing rule. Nothing is sent unless validation passes.
        if (validator {
                    attach(tilUsername, EmailInputListener(this@ProfileChangeEmailFragment))
                }.validate(this, ValidationMode.FAIL_FAST)) {
            Bundle().apply {
                putString("PROFILE_ITEM", ProfileItem.EMAIL.name)
            }
            // copy keeps every other profile field and replaces only the email.
            val updatedModel = profileModel.copy(
                    userEmail = etUserEmail.text.toString())
            val lang = LocaleUtils.getLanguageCode()
            if (LocaleUtils.isNetworkAvailable(NwcApp.getContext())) {
                presenter.updateEmail(updatedModel, etUserEmail.text.toString(), lang)
            } else {
                showDialog("", resources.getString(R.string.network_message)) {}
            }
        }
    }



    /**
     * Both the button and this menu's Done item lead to the same submit path.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btnDone -> {
                activity?.hideKeyboard()
                submitEmailChange()
            }}
        // The super result is returned even when Done was handled here.
        return super.onOptionsItemSelected(item)
    }

}
