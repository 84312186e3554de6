/*
 * Runs the password step of registration: it sets up show/hide end icons on both password fields,
 * keeps a checklist of password rules in step with the typed text, and starts the password update
 * from the Next button. The Next path runs form validation, then a connectivity check, then an
 * uppercase-letter check, and only then calls presenter.updatePasswordRequest. Results come back
 * through the PasswordView callbacks: handleValidationResponse either repairs the account and
 * stores the number or shows the server message, and navigateToDashboard ends registration.
 * onViewCreated marks this screen as step 5 of the flow.
 */
package sa.com.lanvadex.mobile.ui.registration.password

import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.extensions.view.getString
import extensions.gone
import com.extensions.view.hideKeyboard
import com.extensions.view.onChange
import extensions.visible
import com.forms.validator.rules
import com.forms.validator.validate
import com.github.razir.progressbutton.hideProgress
import com.rules.config.ValidationMode.FAIL_FAST

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_password.*

import logging.extensions.d

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.model.enums.AppLanguages
import sa.com.lanvadex.mobile.databinding.PasswordBinding
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.utils.StateTextDrawable
import sa.com.lanvadex.mobile.utils.isConnected
import sa.com.lanvadex.mobile.utils.localize

@SuppressWarnings("TooManyFunctions")
class PasswordFragment : AccountBaseFragment<PasswordPresenter, PasswordView, PasswordBinding>(), PasswordView {

    /**
     * Koin resolves the presenter lazily, on first access, so it is not created until setupViews
     * or a callback uses it.
     */
    override val presenter: PasswordPresenter by inject()

    override val layoutId: Int get() = R.layout.fragment_password

    override fun setupViews(view: View) {
        val showString = getString(R.string.show)
        val hideString = getString(R.string.hide)

        tilCreatePassword.apply {
            val drawable = StateListDrawable()
            // The device language code is compared with the enum constant's name, so the Arabic
            // font is used only when Locale.getDefault().language equals that name exactly; any
            // other locale gets the Latin font.
            val language = AppLanguages.ar.name

            "Languages Compopare ${Locale.getDefault().language} == ${language}".d()
            val typeface = if (Locale.getDefault().language == language) {
                ResourcesCompat.getFont(context, R.font.gess_light)
            } else
                ResourcesCompat.getFont(context, R.font.myriadpro_regular)

            // Masking uiMode leaves only the night bits, so the check below ignores the other
            // UI-mode flags.
            val nightMode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK

            // Context.getColor(int) exists only from API 23, so older devices fall back to the
            // deprecated Resources.getColor.
            var colorPrimary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                context.getColor(R.color.colorAccent)
            else
                context.resources.getColor(R.color.colorAccent)


            // In night mode the label colour is replaced with white; otherwise it stays the accent
            // colour.
            if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                colorPrimary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    context.getColor(R.color.white)
                else
                    context.resources.getColor(R.color.white)
            }


            // A StateListDrawable uses the first entry whose states all match, in insertion order.
            // The checked entries therefore come first, and the empty catch-all must stay last or
            // it would hide them.
            drawable.addState(
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked),
                StateTextDrawable(this.resources, hideString, colorPrimary, typeface)
            )


            // A checked toggle without a press still shows the hide label.
            drawable.addState(
                intArrayOf(android.R.attr.state_checked),
                StateTextDrawable(this.resources, hideString, colorPrimary, typeface)
            )
            // An empty state array matches every state, so this entry is the fallback show label.
            // The tabs pad the text on both sides.
            drawable.addState(
                IntArray(0), StateTextDrawable(
                    this.resources,
                    "\t$showString\t", colorPrimary, typeface
                )
            )
            this.endIconDrawable = drawable
        }
        // Builds the same three-state end icon for the confirm field, with its own font and colour
        // lookup.
        tilConfirmPassword.apply {
            val drawable = StateListDrawable()
            val language = AppLanguages.ar.name

            "Languages Compopare ${Locale.getDefault().language} == ${language}".d()
            val typeface = if (Locale.getDefault().language == language)
                ResourcesCompat.getFont(context, R.font.gess_light)
            else
                ResourcesCompat.getFont(context, R.font.myriadpro_regular)
            val nightMode = context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK

            var colorPrimary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                context.getColor(R.color.colorAccent)
            else
                context.resources.getColor(R.color.colorAccent)

            if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES) {
                colorPrimary = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    context.getColor(R.color.white)
                else
                    context.resources.getColor(R.color.white)
            }

            drawable.addState(
                intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked),
                StateTextDrawable(this.resources, hideString, colorPrimary, typeface)
            )
            drawable.addState(
                intArrayOf(android.R.attr.state_checked),
                StateTextDrawable(this.resources, hideString, colorPrimary, typeface)
            )
            drawable.addState(
                IntArray(0), StateTextDrawable(this.resources, "\t$showString\t", colorPrimary, typeface)
            )
            this.endIconDrawable = drawable
        }
        btnNext.setOnClickListener {
            // Hiding the keyboard first means any error or message that follows is not covered by
            // it.
            activity?.hideKeyboard()
            // FAIL_FAST validation stops at the first failing rule. The network and uppercase
            // checks run only if validation returns true.
            if (validate(
                    rules(ReadyCallback(this)),
                    this,
                    FAIL_FAST
                )
            ) {
                val newPassword = etCreatePassword.getString()
                if (NwcApp.appContext().isConnected()) {
                    // \p{Lu} requires at least one uppercase letter anywhere. For example,
                    // "abc12345" fails: the error is set on the field and no request is sent.
                    // "Abc12345" goes on to the presenter.
                    if (!newPassword.contains("\\p{Lu}+".toRegex())) {
                        tilCreatePassword.error =
                            getString(R.string.password_screen_validation_password_valid)
                    } else {
                        presenter.updatePasswordRequest(newPassword)
                    }
                } else {
                    // When the device is offline, no request is made and only the network message
                    // is shown.
                    showMessage(this.resources.getString(R.string.network_message))
                }
            }
        }


        // Recomputes the checklist on focus changes, treating null text as an empty string so
        // every indicator is dimmed.
        etCreatePassword.setOnFocusChangeListener { v, hasFocus ->
            updateRequirementIcons(if (!etCreatePassword.text.isNullOrEmpty()) etCreatePassword.text.toString() else "")
        }

        etCreatePassword.onChange {
            updateRequirementIcons(it)
        }
    }

    /**
     * Sets the start drawable of each of the four rule labels to green or dimmed. It is called on
     * every text change and focus change, so the icons always reflect the current text.
     */
    private fun updateRequirementIcons(password: String) {

        // Needs at least 8 characters: "Abc1234" (7) stays dimmed, and "Abc12345" (8) turns green.
        tvPasswordMinLength.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (password.length >= 8) R.drawable.background_shape_oval_green_pass else R.drawable.background_shape_oval_dimmed_pass, 0, 0, 0
        )

        // contains succeeds if any single digit appears anywhere.
        if (password.contains("[0-9]+".toRegex())) {
            tvPassword1Number.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.background_shape_oval_green_pass, 0, 0, 0
            )

        } else {
            tvPassword1Number.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.background_shape_oval_dimmed_pass, 0, 0, 0
            )

        }

        if (password.contains("\\p{Lu}+".toRegex())) {
            tvPassword1Letter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.background_shape_oval_green_pass, 0, 0, 0
            )
        } else {
            tvPassword1Letter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.background_shape_oval_dimmed_pass, 0, 0, 0
            )
        }

        // matches tests the whole string, so it is green only for a non-empty password made solely
        // of ASCII letters and digits. For example, "Abc12345" is green and "Abc@1234" is dimmed.
        if (password.matches("[a-zA-Z0-9]+".toRegex())) {
            tvPasswordSpecialChar.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.background_shape_oval_green_pass, 0, 0, 0
            )
        } else {
            tvPasswordSpecialChar.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.background_shape_oval_dimmed_pass, 0, 0, 0
            )
        }
    }

    override fun setImageVisible(hidden: Boolean) {
        if (hidden)
            // gone removes the image from layout, so the remaining views take up its space.
            ivImage.gone()
        else
            ivImage.visible()
    }

    /**
     * Restores the Next label after its progress state and re-enables both password fields.
     */
    override fun updateNextButton() {
        val nextRegistration = getString(R.string.registration_screen_next_button_)
        btnNext.hideProgress(nextRegistration)
        etCreatePassword.isEnabled = true
        etConfirmPassword.isEnabled = true
    }

    override fun handleValidationResponse(response: ProfileRegistrationValidationResponse) {

        // Status ordinals: 0 is success, 1 and 2 carry an error message
        when (response.status.ordinal) {
            0 -> {
                // Sends the response's number together with the current text of the create field,
                // not the confirm field.
                presenter.repairUserAccount(response.nidNumber, etCreatePassword.text.toString())

                UserPrefs.setNBBAR(response.nidNumber)
            }
            1, 2 -> {
                // The string templates turn a null message into the literal text "null".
                showMessage(
                    localize(
                        "${response.araMessage}",
                        "${response.engMessage}"
                    )
                )
            }
        }
    }

    override fun navigateToDashboard(message: String) {
        UserPrefs.setRegistered(true)
        val intent = DashboardActivity.newIntent(context)
        // NEW_TASK with CLEAR_TASK discards the existing task, so Back from the dashboard cannot
        // return to the registration screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks this screen as step 5 of the registration state's total step count.
        binding.setStep(5, registrationState.numberOfSteps)
    }
}
