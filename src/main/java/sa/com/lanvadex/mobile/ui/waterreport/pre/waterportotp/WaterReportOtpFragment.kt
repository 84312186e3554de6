/*
 * Confirms a water report's callback phone with a one-time code, then submits the report. On view
 * creation it masks the number, asks the presenter for an auth token and starts a 60-second resend
 * countdown. The Next button sends the code to verifyOTP only when it is four characters long and
 * the network is up. Presenter callbacks drive the rest: submitIncident posts the request from the
 * navigation arguments, and onReportSubmitted keeps the case id. It then either uploads the
 * attached file as Base64 or opens the success screen, and onDocumentUploaded navigates on with
 * that id.
 */
package sa.com.lanvadex.mobile.ui.waterreport.pre.waterportotp

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.mobile.client.core.databinding.FragmentLoginOtpBinding
import app.mobile.client.core.ui.success.SuccessData
import app.mobile.client.core.ui.waterreport.pre.waterportotp.WaterReportOtpFragmentArgs
import app.mobile.client.core.ui.waterreport.pre.waterportotp.WaterReportOtpPresenter
import app.mobile.client.core.ui.waterreport.pre.waterportotp.WaterReportOtpSuccessAction
import app.mobile.client.core.ui.waterreport.pre.waterportotp.WaterReportOtpView
import app.mobile.client.core.util.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import extensions.view.keyboard.hideKeyboard
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.model.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.model.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity

/*
 * OTP verification screen of the water report flow.
 */

class WaterReportOtpFragment : AccountBaseFragment<WaterReportOtpPresenter, WaterReportOtpView, FragmentLoginOtpBinding>(), WaterReportOtpView {

    override val layoutId: Int
        get() = R.layout.fragment_login_otp

    override val presenter by inject<WaterReportOtpPresenter>()
    private val args by navArgs<WaterReportOtpFragmentArgs>()

    /**
     * Case id of the submitted report. It stays empty until onReportSubmitted runs and is then
     * reused in the upload file name and in the success navigation.
     */
    var requestNumber = ""

    override fun recordTimestamp() {
        System.currentTimeMillis()
    }

    override fun setImageVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<ImageView>(R.id.ivImage).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.ivImage).visibility = View.VISIBLE
        }
    }

    override fun submitIncident() {
        presenter.submitIncident(args.requestJson, args.isLoggedIn)
    }

    override fun onReportSubmitted(response: WaterReportResponse) {
        // A null caseId becomes the text "null", and that text is used as the request number
        // below.
        requestNumber = response.caseCreationResponse?.caseId.toString()
        // With an attachment, the success step waits for onDocumentUploaded; without one, the
        // success screen opens at once. For example, case id 42 gives the file name
        // CCBOI_42_DID_3.png.
        if (args.file.exists()) {
            presenter.uploadDoc(
                FileUtils.encodeToBase64(args.file),
                "CCBOI_${requestNumber}_DID_3.png",
                args.requestJson.cisDivison.toString(),
                "1",
                LocaleUtils.gregorianDate(),
                "ccb_CaseID",
                requestNumber
            )
        } else {
            startActivity(
                SuccessfullyActivity.newIntent(
                    requireContext(),
                    SuccessData(requestNumber = requestNumber, isReport = true)
                )
            )
        }
    }

    override fun onDocumentUploaded(response: UploadDocResponse) {
        // Relies on requestNumber having been set by onReportSubmitted.
        navigateTo(WaterReportOtpSuccessAction("accountData", "", requestNumber, "", ""))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(5, bindingModel.value)
        requireView().findViewById<TextView>(R.id.tvHeader).text = resources.getString(R.string.water_report)

        // Hide stuff
        requireView().findViewById<TextView>(R.id.btnChangeMobilePhone).visibility = View.GONE
        // Next starts enabled, so the code is checked on click, not while it is typed.
        requireView().findViewById<ButtonPrimary>(R.id.btnNext).isEnabled = true
        requireView().findViewById<TextView>(R.id.tvNotUserMob).visibility = View.GONE

        // Show the masked callback phone number
        val encryptedPhone = args.requestJson.callBackPhoneNumber.toString()

        // Every character except the last three becomes a star, so a 9-digit number ending 678
        // shows as +966******678. A number shorter than three characters makes repeat throw on a
        // negative count.
        val mobileStar = "+966" + "*".repeat(encryptedPhone.length - 3) + encryptedPhone.takeLast(3)
        val mobileNumber = if (AppPrefs.lang == "ar") "\u200E $mobileStar" else mobileStar
        requireView().findViewById<TextView>(R.id.tvDescription).text = getString(R.string.login_otp_screen_enter_verification_code_sent_to_mobile, mobileNumber)

        presenter.getAuthToken(encryptedPhone, "", encryptedPhone)
        startResendTimer()
    }

    fun showCodeError(show: Boolean) {
        if (show) {
            requireView().findViewById<TextView>(R.id.tvCodeVerificationError).visibility = View.VISIBLE
            requireView().findViewById<OtpTextView>(R.id.otpView).b()
        } else {
            requireView().findViewById<TextView>(R.id.tvCodeVerificationError).visibility = View.GONE
        }
    }

    fun startResendTimer() {
        // The resend area stays hidden until onFinish shows it again after the countdown.
        requireView().findViewById<LinearLayout>(R.id.messageRecieveContainer).visibility = View.GONE
        // Ticks once a second for 60 s. Seconds are appended without padding, so the label runs
        // from 00:59 down to 00:9 and 00:1. The isAdded checks skip UI updates once the fragment
        // is detached.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isAdded) {
                    requireView().findViewById<TextView>(R.id.tvResendCodeTimer).text = "00:" + millisUntilFinished / 1000
                }
            }
            override fun onFinish() {
                if (isAdded) {
                    requireView().findViewById<LinearLayout>(R.id.messageRecieveContainer).visibility = View.VISIBLE
                }
            }
        }.start()
    }

    override fun setupListeners(view: View) {
        requireView().findViewById<OtpTextView>(R.id.otpView).setOtpListener(
            object : OTPListener {
                override fun onInteractionListener() {
                    // Any edit in the code boxes hides a shown error.
                    showCodeError(false)
                }

                override fun onOTPComplete(otp: String) {
                }
            }
        )

        requireView().findViewById<ButtonPrimary>(R.id.btnNext).setOnClickListener {
            activity?.hideKeyboard()
            val code = requireView().findViewById<OtpTextView>(R.id.otpView).getOtp()
            // A null code or a code of any other length shows the error instead of calling the
            // presenter.
            if (code != null && code.length == 4) {
                if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {
                    presenter.verifyOTP(
                        code = code,
                        phone = args.requestJson.callBackPhoneNumber.toString()
                    )
                } else {
                    showErrorMessage(resources.getString(R.string.network_message))
                }
            } else {
                showCodeError(true)
            }
        }

        // Resending uses the same callback phone and the channel passed in the navigation
        // arguments.
        requireView().findViewById<TextView>(R.id.btnSendAgain).setOnClickListener {
            presenter.requestOtp(
                phone = args.requestJson.callBackPhoneNumber.toString(),
                otpChannel = args.otpChannel
            )
        }
    }

    override fun showMessage(message: String?) {
        showToast(message.toString())
    }

    /**
     * A null message is dropped, whereas showMessage turns null into the text "null".
     */
    override fun showError(message: String?) {
        message?.let {
            showToast(it)
        }
    }

    override fun onErrorResponse(msg: String) {
        // The message "1" is replaced by the dashboard_error_no_user_data string; any other text
        // is shown as received.
        if (msg != "1")
            showErrorMessage(msg)
        else
            showErrorRes(R.string.dashboard_error_no_user_data)
    }

    /**
     * Hides the resend area again and counts down from 60 seconds anew.
     */
    override fun restartResendTimer() {
        startResendTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
