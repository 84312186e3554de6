/*
 * Screen for choosing whether the one-time password goes by SMS or email. initViews shows masked
 * contact details and wires two buttons. Each button stores the channel name in UserPrefs and
 * calls requestOtp. requestOtp records the channel and asks the presenter for a code, picking the
 * service from the launching intent's action. finishWithResult returns the recorded channel to the
 * caller.
 */
package sa.com.lanvadex.mobile.ui.login.selectotpreceiver

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import java.util.Locale

import app.core.ui.base.mvp.BaseActivity
import app.core.ui.base.mvp.screens.otpreceiver.SelectOtpAction
import app.core.ui.base.mvp.screens.otpreceiver.SelectOtpReceiverPresenter
import app.core.ui.base.mvp.screens.otpreceiver.SelectOtpReceiverView

import extensions.gone

import kotlinx.android.synthetic.main.activity_select_otp_receiver.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

internal class SelectOtpReceiverActivity : BaseActivity<SelectOtpReceiverPresenter, SelectOtpReceiverView>(),
        SelectOtpReceiverView {
    @Suppress("LocalVariableName", "PropertyName")
    override val presenter: SelectOtpReceiverPresenter by inject()
    override val layoutRes: Int
        get() = R.layout.activity_select_otp_receiver
    private var selectedChannel: OtpChannel? = null

    @Suppress("LocalVariableName")
    override fun initViews() {
        setUpToolbar(toolbar, null)
        toolbar.title = ""

        val header = intent?.extras?.getString("title")
        val emailVerifiedFlag = intent?.extras?.getString("emailVerifiedFlag")


        tvHeader.text = header
        // Keeps the last two digits and hides the rest behind five asterisks, with the order
        // reversed for Arabic. A number ending "67" shows as "+966*****67", or "67*****+966" in
        // Arabic.
        val maskedPhone = if (AppPrefs.language == "ar")
            UserPrefs.phoneNumber.takeLast(2) + "*".repeat(5) + "+966"
        else
            "+966" + "*".repeat(5) + UserPrefs.phoneNumber.takeLast(2)

        tvPhone.text = maskedPhone
        if (UserPrefs.email.isNotEmpty()) {
            val email = UserPrefs.email.replaceRange(3, 5, "***")
            tvEmail.text = email
        } else
            btnCardEmail.gone()

        btnCardEmail.setOnClickListener {
            // The flag is compared case-insensitively, so "no" also blocks the email channel and
            // shows a toast instead of requesting a code.
            if (emailVerifiedFlag!!.uppercase(Locale.ROOT) == "NO"){
                Toast.makeText(this@SelectOtpReceiverActivity, string(sa.com.lanvadex.mobile.R.string.missing_customer_email), Toast.LENGTH_SHORT).show()
            }else{
                OtpChannel.EMAIL.let {
                    UserPrefs.otpChannel = it.name
                    requestOtp(it)
                }
            }

        }

        btnCardPhone.setOnClickListener {
            OtpChannel.SMS.let {
                UserPrefs.otpChannel = it.name
                requestOtp(it)
            }
        }
    }

    override fun finishWithResult() {
        val intent = Intent()
        // Sends the channel chosen in requestOtp. If no channel was set, Kotlin's toString on null
        // yields the text "null".
        intent.putExtra("otp_receiver", selectedChannel.toString())
        setResult(Activity.RESULT_OK, intent)
        finishAfterTransition()
        overridePendingTransition(0, 0)
    }

    override fun onStart() {
        // Disables transition animations on both start and stop, matching finishWithResult.
        overridePendingTransition(0, 0)
        super.onStart()
    }

    override fun onStop() {
        overridePendingTransition(0, 0)
        super.onStop()
    }

    fun requestOtp(otpChannel: OtpChannel) {
        selectedChannel = otpChannel

        val requestedService: RequestedService
        // Only the FORGET_PASSWORD action requests a forgot-password code; any other or missing
        // action falls back to LoginOTP.
        requestedService = if (intent?.action == SelectOtpAction.FORGET_PASSWORD.toString())
            RequestedService.FORGOTPASSWORD
        else
            RequestedService.LoginOTP
        presenter.requestOtp(otpChannel, requestedService)
    }
}
