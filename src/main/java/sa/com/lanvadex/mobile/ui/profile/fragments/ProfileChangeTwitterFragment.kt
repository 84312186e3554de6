/*
 * Lets the user edit the Twitter user name on their profile and sends the result to the injected
 * presenter. When it sets up its views, it restyles the input layout's prefix with a blue "|"
 * separator. For the Arabic language it shows that text as a suffix instead. The update button and
 * the Done menu item both run updateTwitterUser(), which validates the field, checks connectivity,
 * and only then calls presenter.updateProfile. The profile it edits is read once from the fragment
 * arguments.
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

import validation.ValidationMode
import keyboard.hideKeyboard
import validation.validate
import validation.validator

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_profile_change_twitter.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFormFragment as AccountBaseFragment
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.utils.isConnected

import timber.log.Timber

class ProfileChangeTwitterFragment : AccountBaseFragment(), ProfileChangeTwitterView {
    private val presenter: ProfileDataPresenter by inject()

    /**
     * Resolved on first access; if the fragment has no arguments, error() throws
     * IllegalStateException.
     */
    private val profileModel: ProfileModel by lazy {
        arguments?.let { ProfileChangeTwitterFragmentArgs.fromBundle(it).profile }
            ?: error("Missing profileModel argument")
    }

    override val layoutId: Int get() {
        return R.layout.fragment_profile_change_twitter
    }

    override fun setupViews(view: View) {
        // setup prefix color
        val textInput = tilUserTwitter

        // The prefix is only restyled when the layout defines one; otherwise the field keeps its
        // plain look.
        if (textInput.prefixText != null) {
            val prefixText = textInput.prefixText!!.toString()
            val context = textInput.context
            val separatorText = "|"
            // The span covers index 0 to 1, which is the whole one-character separator.
            val prefixSpannableString = SpannableStringBuilder(separatorText).apply {
                setSpan(
                    ForegroundColorSpan(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.blue)
                        else context.resources.getColor(R.color.blue)
                    ),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // For a prefix "@" this gives "@" + three spaces + blue "|" + " ", and an empty prefix
            // gives just blue "|" + " ". The cast holds because TextUtils.concat returns a Spanned
            // result when any piece carries spans.
            textInput.prefixText =
                (if (prefixText.isNotEmpty()) TextUtils.concat(prefixText, " ".repeat(3), prefixSpannableString, " ")
                else TextUtils.concat(prefixSpannableString, " ")) as Spanned

            // Arabic locale: the prefix is shown as suffix instead
            Timber.d("toLanguageTag " + Locale.getDefault().toLanguageTag())
            // Moves the already decorated text to the suffix and forces left-to-right direction,
            // so the text reads the same as in other locales.
            if (Locale.getDefault().language == "ar") {
                textInput.textDirection = View.TEXT_DIRECTION_LTR
                textInput.suffixText = textInput.prefixText
                textInput.prefixText = null
            }
        }

        btnUpdateUserTwitter.setOnClickListener {
            activity?.hideKeyboard()

            updateTwitterUser()
        }
    }

    override fun navigateBack() {
        // Only closes the dashboard drawer, and only when hosted by DashboardActivity; in any
        // other host it does nothing.
        if (requireActivity() is DashboardActivity) {
            (requireActivity() as DashboardActivity).closeDrawer()
        }
    }

    override fun createPresenter(): BasePresenter<*> {
        return presenter
    }

    private fun updateTwitterUser() {
        // A new validator is built on each call, with the Twitter rule attached to tilUserTwitter.
        val formValidator = validator {
            attach(
                tilUserTwitter,
                TwitterInputListener(this@ProfileChangeTwitterFragment)
            )
            this
        }

        val validationResult = formValidator.validate(this, ValidationMode.FAIL_FAST)

        // A failed validation stops here, so nothing is copied or sent.
        if (!validationResult) {
            return
        }

        val bundle = Bundle()
        bundle.putString("PROFILE_ITEM", ProfileItem.Twitter.name)

        // copy() keeps every other profile field and replaces only the Twitter user name with the
        // typed text.
        val profile = profileModel.copy(
            twitterUserName = etUserTwitter.text.toString()
        )

        // The connectivity check runs after validation, so field errors show before the offline
        // message; when offline, no request is made.
        if (!NwcApp.appContext().isConnected) {
            showMessage(resources.getString(R.string.network_message))
            return
        }

        presenter.updateProfile(profile)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btnDone) {
            activity?.hideKeyboard()

            updateTwitterUser()
        }
        // The super result is returned even for btnDone, so the item is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }
}
