/*
 * Runs a phone-verification screen where the user enters a 4-digit code, in one of two modes
 * chosen by navArgs.isRemittance: remittance, which uses the stored UserPrefs phone number and
 * event id, or profile, which uses the phone number of profileModel. The code can be typed and
 * submitted from the button or the menu, or it can arrive through a connectivity receiver. That
 * receiver delivers it via onActivityResult, which fills the OTP field and submits it the same
 * way. PaymentPresenter does the verification and reports back through PaymentView methods such as
 * showCodeVerificationError and proceedAfterVerification. The receiver is created in
 * setupConnectivityReceiver, started and registered in onActivityCreated, and unregistered in
 * onDestroy.
 */
package sa.com.lanvadex.mobile.ui.profile.verifyphone

import dialog.DialogType
import gms.isGMS
import keyboard.KeyboardUtils2
import navigation.NavigationHelper
import receiver.ConnectivityReceiver
import receiver.GmsConnectivityReceiver
import receiver.NonGmsConnectivityReceiver
import receiverlistener.ActivityResultListener
import receiverlistener.ReceiverCallback
import sheet.UpdateSheetHelper
import stringconvert.toOtp
import stringext.append
import timer.ResendCodeTimer
import utils.CommonUtils
import verifyphone.PaymentPresenter
import verifyphone.PaymentView
import verifyphone.ProfileVerifyPhoneArgs
import extensions.gone
import extensions.visible
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.android.synthetic.main.fragment_profile_verify_phone.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentProfileVerifyPhoneBinding
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity

class ProfileVerifyPhoneFragment :
    BasePresenterFragmentDataBind<PaymentPresenter, PaymentView, FragmentProfileVerifyPhoneBinding>(),
    PaymentView, ActivityResultListener, ReceiverCallback {

    /**
     * Stays null when no activity was attached at setup, so every later safe call on it (start,
     * register, activity results, unregister) does nothing.
     */
    var receiverHelper: ConnectivityReceiver? = null

    override val layoutId: Int = R.layout.fragment_profile_verify_phone
    val navArgs by navArgs<ProfileVerifyPhoneArgs>()

    /**
     * The presenter is built with profileModel from the arguments bundle and throws
     * IllegalStateException on first access if the fragment has no arguments.
     */
    override val presenter by inject<PaymentPresenter> {
        parametersOf(
            arguments?.let { ProfileVerifyPhoneArgs.fromBundle(it).profileModel }
                ?: error("Missing profileModel argument")
        )
    }

    override val appPresenter: PaymentPresenter
        get() = presenter

    /**
     * Reads the same bundle as navArgs; throws IllegalStateException on first use if arguments are
     * null.
     */
    private val profileModel by lazy {
        arguments?.let { ProfileVerifyPhoneArgs.fromBundle(it).profileModel }
            ?: error("Missing isPasswordChange argument")
    }

    /**
     * Decides in proceedAfterVerification whether success just returns to the home tab instead of
     * continuing the remittance or profile flow.
     */
    private val isPasswordChange by lazy {
        arguments?.let { ProfileVerifyPhoneArgs.fromBundle(it).isPassChange }
            ?: error("Missing isPasswordChange argument")
    }

    /**
     * Uses a GMS or non-GMS receiver depending on it.isGMS(), and in remittance mode stores the
     * event id in UserPrefs so verifyEnteredCode can later send it.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun setupConnectivityReceiver() {
        activity?.let { it ->
            this.receiverHelper =
                if (it.isGMS())
                    GmsConnectivityReceiver(it)
                else
                    NonGmsConnectivityReceiver(it)
            receiverHelper?.start()
        }

        if (navArgs.isRemittance)
            UserPrefs.eventId = navArgs.eventId

    }

    override fun setupViews(view: View) {

        // Remittance mode shows the phone number saved in UserPrefs; profile mode shows the one in
        // profileModel, both after the mobile prefix string.
        if (navArgs.isRemittance) {
            txtVerifyPhoneSubject.text = getString(R.string.verify_mobile_for_remittance)
            txtVerifyPhoneDesc.text = getString(R.string.code_sent_to,
                getString(R.string.prefix_mobile_number).append(UserPrefs.phoneNumber))
        } else {
            txtVerifyPhoneSubject.text = getString(R.string.verification_code)
            txtVerifyPhoneDesc.text = getString(R.string.code_sent_to,
                getString(R.string.prefix_mobile_number).append(profileModel.phoneNumber))
        }

        // Any typing hides the error label; onOTPComplete is empty, so a full code alone does not
        // submit.
        txtOtpVerifyCode.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                setCodeErrorVisible(false)
            }

            override fun onOTPComplete(otp: String) {
            }
        })
        // Asks the presenter for a new code, then restarts the countdown on the button.
        btnPhoneVerifyResendCode.setOnClickListener {
            presenter.resendCode()
            startResendTimer()
        }
        // Starts the countdown as soon as the views are set up, so the resend option stays hidden
        // at first display.
        startResendTimer()
        btnProfileVerifyCode.setOnClickListener {
            verifyEnteredCode()
        }
    }

    /**
     * Both branches return Unit, so the expression form only picks which views change.
     */
    fun setCodeErrorVisible(show: Boolean) = if (show) {
        tvCodeVerificationError.visible()
        txtOtpVerifyCode.b()
    } else tvCodeVerificationError.gone()

    /**
     * Uses request code 1001; a null intent throws at the !! before anything starts.
     */
    override fun openIntentForResult(intent: Intent?) {
        if (activity != null && isAdded) {
            startActivityForResult(intent!!, 1001)
        }
    }

    override fun showOtp(otp: String) {
        txtOtpVerifyCode.setOTP(otp)
    }

    override fun showCodeVerificationError() {
        setCodeErrorVisible(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_verify_phone_done, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun restartResendTimer() {
        startResendTimer()
    }

    /**
     * Each call builds and starts a new ResendCodeTimer and hides the message container until the
     * timer finishes. On a tick of 42500 ms the button reads the resend text followed by 42,
     * because integer division drops the remainder. Both callbacks check context so they make no
     * view changes once the fragment is detached.
     */
    fun startResendTimer() {
        messageRecieveContainer.gone()
        ResendCodeTimer(
            { millisUntilFinished ->
                if (context != null)
                    btnPhoneVerifyResendCode?.text =
                        "${getString(R.string.resend_code)} ${millisUntilFinished / 1000}"
            },
            {
                if (context != null) {
                    btnPhoneVerifyResendCode?.text = getString(R.string.resend_code)
                    messageRecieveContainer?.visible()
                }
            }
        ).start()
    }

    /**
     * Only a code of exactly 4 characters is sent; for example "123" or a null otp shows the error
     * label instead. When online, remittance mode sends BmUpdate with the stored event id, and
     * profile mode sends CHANGE_MOBILE with an empty event id.
     */
    fun verifyEnteredCode() {
        val code = txtOtpVerifyCode.otp

        if (code != null && code.length == 4) {
            when {
                CommonUtils.isOnline(NwcApp.getInstance()) -> {
                    if (navArgs.isRemittance)
                        presenter.verifyMobileNumber(
                            code,
                            RequestedService.BmUpdate,
                            UserPrefs.eventId)
                    else
                        presenter.verifyMobileNumber(
                            code,
                            RequestedService.CHANGE_MOBILE,
                            "")
                }

                else -> {
                    showError(resources.getString(R.string.error_no_connection))
                }
            }
        } else {
            setCodeErrorVisible(true)
        }
    }

    /**
     * Routes success three ways: a password change returns to the home tab, remittance enables
     * fingerprint login, and otherwise the user info is refreshed when online.
     */
    override fun proceedAfterVerification() {
        if (!isPasswordChange) {
            if (navArgs.isRemittance) {
                // Copies the current user id into AppPrefs and turns fingerprint on before
                // navigating to onBoardFingerFragment.
                AppPrefs.apply {
                    userId = UserPrefs.userId
                    fingerprint = true
                }
                NavigationHelper.navigate(this, ActionOnlyNavDirections(R.id.onBoardFingerFragment))
            } else {
                if (CommonUtils.isOnline(NwcApp.getInstance())) {
                    appPresenter.updateUserInfo(requireContext())
                } else {
                    showError(
                        resources.getString(R.string.error_no_connection)
                    )
                }
            }
        } else {
            // Does nothing unless the host activity is a DashboardActivity.
            if (requireActivity() is DashboardActivity)
                (requireActivity() as DashboardActivity).showHomeTab()
        }
    }

    override fun showUpdateSheet() {
        UpdateSheetHelper().also { sheetHelper ->
            sheetHelper.params.type = DialogType.Update
            sheetHelper.show(requireContext())
        }
    }

    /**
     * Lets the receiver interpret the result; when it fires, the extracted code fills the field,
     * the keyboard is hidden and the code is verified as if the button were tapped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        context?.let { context ->
            receiverHelper?.handleActivityResult(
                context, requestCode, resultCode, data,
            ) { firedEvent, _ ->

                txtOtpVerifyCode.setOTP(firedEvent.toOtp())

                activity?.let {
                    KeyboardUtils2.hideKeyboard(it)
                }

                verifyEnteredCode()
            }
        }
    }

    /**
     * Hides the soft keyboard for this fragment's window before stopping.
     */
    override fun onStop() {
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the receiver with false, then registers this fragment as both the activity-result
        // listener and the receiver callback.
        if (context != null) {
            receiverHelper?.start(false)
            receiverHelper?.register(this, this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The done menu action submits through the same path as the verify button, and the item is
        // still passed on to super.
        if (item.itemId == R.id.action_done) {
         verifyEnteredCode()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        receiverHelper?.unregister(context)
    }

}
