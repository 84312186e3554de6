/*
 * Takes the user ID and password, checks both are filled and the terms box is ticked, then asks
 * the injected LoginPresenter to log in with the device's Android ID. The presenter replies
 * through the LoginView callbacks: move on to the OTP step, go straight to the dashboard, or mark
 * the password field with an error.
 */
package sa.com.lanvadex.mobile.ui.login

import android.annotation.SuppressLint
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf

import login.LoginPresenter
import login.LoginView

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentLoginBinding
import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpFragment

import validation.ValidationRules
import validation.ValidationScope

class LoginFragment : AccountBaseFragment<LoginPresenter, LoginView, FragmentLoginBinding>(), LoginView {

    override val presenter by inject<LoginPresenter>()

    override val layoutId: Int = R.layout.fragment_login

    override fun initView(view: View) {
        binding.clFingerPrintContainer.visibility = View.GONE
        binding.btnLogin.setOnClickListener { onLoginClicked() }
        // Leaves the screen without logging in.
        binding.btnUseWithoutLoggingIn.setOnClickListener { navigateBack() }
        binding.lblForgotPassword.setOnClickListener { onForgotPasswordClicked() }
    }

    private fun onLoginClicked() {
        val valid = ValidationScope()
            .validate(binding.tilUserName) { ValidationRules.required(it, getString(R.string.login_user_id_required)) }
            .validate(binding.tilPassword) { ValidationRules.required(it, getString(R.string.login_password_required)) }
            .validate()
        if (!valid) return
        // The terms check runs only after both fields pass validation.
        if (!binding.cbTermslogin.isChecked) {
            showMessage(R.string.login_accept_terms_required)
            return
        }
        // The user ID is trimmed, but the password is sent exactly as typed.
        presenter.login(userName(), binding.etPassword.text.toString(), deviceId())
    }

    private fun onForgotPasswordClicked() {
        // Saves the typed user ID first, then passes the stored email and its verification flag to
        // the forgot-password flow.
        UserPrefs.userId = userName()
        navigateTo(
            R.id.action_loginFragment_to_otpForgotPasswordFragment,
            bundleOf("userEmail" to UserPrefs.userEmail, "emailVerifiedFlag" to UserPrefs.emailVerification)
        )
    }

    private fun userName() = binding.etUsername.text.toString().trim()

    @SuppressLint("HardwareIds")
    private fun deviceId(): String? = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

    override fun showOtpScreen(response: ProfileLoginResponse) {
        // The response is not read. The OTP screen gets the SMS channel, the login action and the
        // same credentials, which it sends again with the code.
        navigate(
            LoginFragmentDirections.actionLoginFragmentToLoginOtpFragment(
                otpChannel = "SMS",
                actionType = LoginOtpFragment.ACTION_LOGIN,
                userName = userName(),
                password = binding.etPassword.text.toString()
            )
        )
    }

    override fun hideOtpScreen() {
        // The dashboard intent clears the task, so Back does not return to login.
        startActivity(LoginOtpFragment.dashboardIntent(requireContext()))
        activity?.finish()
    }

    override fun onLoginError(message: String) {
        binding.tilPassword.error = message
        showErrorMessage(message)
    }
}
