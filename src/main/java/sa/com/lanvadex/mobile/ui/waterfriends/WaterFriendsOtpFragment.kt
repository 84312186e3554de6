/*
 * Runs the screen where the user enters a four-digit one-time code: it verifies the code, then
 * changes the stored phone number, opens the report screen, or creates an incident and uploads its
 * images. Button taps go through ClickHandler into verifyOtp or into resend calls on the view
 * model. Every result comes back through the observers registered in observeData, which chain on
 * to submit and then uploadReport. Codes can also arrive by SMS, because the fragment places
 * itself in static listener fields of two broadcast receivers. A 60-second countdown controls when
 * the resend area appears, and teardown clears those listeners and the consent receiver.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import sa.com.lanvadex.mobile.OneTapSmsBroadcastReceiver
import app.core.common.ui.OtpListener as OtpReceivedListener
import sa.com.lanvadex.mobile.ui.waterfriends.SmsConsentListener
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsOtpViewModel
import network.NetworkUtils as CommonUtils
import sa.com.lanvadex.mobile.utils.FileUtils
import app.network.api.PreferencesEditor as PrefManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import common.android.util.KeyboardUtils
import common.format.util.OtpUtils
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.android.synthetic.main.fragment_water_friends_otp.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.MySMSBroadcastReceiver
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.entities.ImagesModel
import sa.com.lanvadex.mobile.data.model.response.ObjectRegistrationResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class WaterFriendsOtpFragment : BaseFragment(), OtpReceivedListener, SmsConsentListener {

    override val layoutId = R.layout.fragment_water_friends_otp

    /**
     * reqService steers the flow: "change_phone" sends a new SMS code on entry, "verification"
     * uses verifyOtp instead of verifyLoginOtp, and both values hide the change-number controls.
     */
    private val args : WaterFriendsOtpFragmentArgs by navArgs()
    private val prefManager: PrefManager by inject()
    private var waterReport: WaterReportResponse? = null
    /**
     * Lazy so that the same instance is passed to registerReceiver in observeData and to
     * unregisterReceiver in onDestroy; Android only unregisters the exact object that was
     * registered.
     */
    private val oneTapSmsBroadcastReceiver by lazy{ OneTapSmsBroadcastReceiver() }
    /**
     * Filled from args.images in submit, and only on the incident path; uploadReport flips
     * isUploaded on these entries, so it must be a mutable copy.
     */
    private var images: MutableList<ImagesModel> = mutableListOf()
    private val viewModel: WaterFriendsOtpViewModel by viewModel()
    /**
     * Tracks which channel the last tap on btnChangeMobilePhoneEmail switched to; ClickHandler
     * case 3 reads and flips it.
     */
    private var emailOtp: Boolean = false

    /**
     * English symbols keep the countdown digits ASCII whatever the device locale; the "00" pattern
     * pads to two digits, so 7 becomes "07".
     */
    private var decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
    private val decimalFormat = DecimalFormat("00",decimalFormatSymbols)
    private var changingPhone: Boolean = false
    /**
     * Set only after the consent receiver is registered, so onDestroy never unregisters a receiver
     * that was never added (Android throws in that case).
     */
    private var consentReceiverRegistered: Boolean = false


    /**
     * Stateless singletons that only log, so the retriever task holds no reference to the
     * fragment.
     */
    object ListenerSuccess: OnSuccessListener<Void> {
        override fun onSuccess(aVoid: Void?) {
            Log.i("OTP Receiver", "SMS RETRIEVER TASK SUCCESSFULLY ADDED")
        }
    }
    object ListenerFailure: OnFailureListener {
        override fun onFailure(e: Exception) {
            Log.i("OTP Receiver", "SMS RETRIEVER TASK FAILED")
        }
    }

    /**
     * Starts the SMS retriever and points both static receiver listeners at this fragment;
     * onDestroyView clears them again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val task = SmsRetriever.getClient(context!!).startSmsRetriever()
        task.addOnSuccessListener(ListenerSuccess)
        task.addOnFailureListener(ListenerFailure)
        MySMSBroadcastReceiver.otpListener = this@WaterFriendsOtpFragment
        OneTapSmsBroadcastReceiver.consentListener = this@WaterFriendsOtpFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment's own lifecycle rather than the view's, so they are
        // registered once per fragment instance.
        observeData()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Phone change uses the number stored in UserPrefs, not args.mobileNumber, and requests a
        // code over SMS at once; other services only start the countdown.
        if (args.reqService == "change_phone"){
            changingPhone = true
            startResendTimer()
            viewModel.sendOtp(UserPrefs.phoneNumber, OtpChannel.SMS.name)
            btnChangeMobilePhone.visibility = View.GONE
            tvNotUserMob.visibility = View.GONE
        }else{
            if(args.reqService == "verification"){
                btnChangeMobilePhone.visibility = View.GONE
                tvNotUserMob.visibility = View.GONE
            }
            startResendTimer()
        }
    }

    fun observeData() {

        viewModel.observeLoading(this, Observer { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        })

        viewModel.observeErrorMessage(this, Observer {
            showMessage(it)
        })

        // Each successful send or resend restarts the 60-second countdown.
        viewModel.observeOtpSent(this, Observer {
            startResendTimer()
        })

        viewModel.observeOtpVerified(this, Observer {
            // A verified code moves straight into submit, which decides what happens next from
            // changingPhone and args.fromScreen.
            submit()
        })

        viewModel.observeLoginVerified(this, Observer {
            navigateBack()
        })

        viewModel.observePhoneChanged(this, Observer {
            showMessage(it)
            navigateBack()
        })

        viewModel.observeDialogMessage(this, Observer {
            showDialog("", it) {}
        })

        // The created incident is kept in waterReport because uploadReport needs its caseId to
        // name and attach each image.
        viewModel.observeIncidentCreated(this, Observer {
            waterReport = it
            uploadReport()
        })

        viewModel.observeUploadError(this, Observer {
            showMessage(it)
        })

        // Register the user-consent SMS receiver once the consent request has started
        val consentTask = activity?.let { SmsRetriever.getClient(it).startSmsUserConsent(null) }
        consentTask?.addOnCompleteListener {
            // The receiver is registered only when the consent request succeeded; any failure
            // leaves consentReceiverRegistered false.
            if (consentTask.exception != null) return@addOnCompleteListener
            if (consentTask.isSuccessful) {
                val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                requireActivity().registerReceiver(oneTapSmsBroadcastReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
                consentReceiverRegistered = true
            }
        }
    }

    private fun showEmailDescription() {
        val email = UserPrefs.email
        tvDescription.apply {
            text = getString(R.string.login_otp_screen_enter_verification_code_sent_to_email,email)
        }


    }

    override fun setupViews(view: View) {
        // Email channel: the change-number controls are hidden and the description names the
        // stored email address instead of a phone number.
        if (args.otpChannel == OtpChannel.EMAIL.toString()){

            btnChangeMobilePhone.visibility = View.GONE
            tvNotUserMob.visibility = View.GONE
            showEmailDescription()
        }
        // English text reads prefix resource then number; other languages append "966", the
        // number, and then "+" in that order, for example "<number_small> 966501234567+".
        val mobNumber = if (AppPrefs.language=="en") StringBuilder().append(resources.getString(R.string.number_small)).append(" ").append(resources.getString(R.string.phone_prefix)).append(args.mobileNumber).toString()
        else StringBuilder().append(resources.getString(R.string.number_small)).append(" ")
                .append("966").append(args.mobileNumber).append('+').toString()

        tvNotUserMob.text = mobNumber

        messageContainer.visibility = View.VISIBLE
        otpView.apply {
            otpListener = (object : OTPListener {
                override fun onOTPComplete(otp: String) {
                }

                override fun onInteractionListener() {
                    // Any typing in the code view hides the error message raised by a previous
                    // failed attempt.
                    showCodeError(false)
                }
            })
        }

        // The integer selects the action inside ClickHandler: 0 verify, 1 resend, 2 go back, 3
        // switch between SMS and email.
        btnNext.setOnClickListener(this@WaterFriendsOtpFragment.ClickHandler(0,this@WaterFriendsOtpFragment))
        btnSendAgain.setOnClickListener(this@WaterFriendsOtpFragment.ClickHandler(1,this@WaterFriendsOtpFragment))
        btnChangeMobilePhone.setOnClickListener(this@WaterFriendsOtpFragment.ClickHandler(2,this@WaterFriendsOtpFragment))

        btnChangeMobilePhoneEmail.setOnClickListener(this@WaterFriendsOtpFragment.ClickHandler(3,this@WaterFriendsOtpFragment))
    }


    private fun verifyOtp() {
        val code = otpView.otp

        // Only a complete four-character code goes to the server; anything shorter, or null, just
        // shows the code error.
        if (code != null && code.length == 4) {
            if (CommonUtils.isNetworkAvailable(NwcApp.appContext())) {
                if (args.reqService == "verification") {
                    // The "verification" service checks the code against the event id from the
                    // registration response; every other service uses the login check with the
                    // password from the arguments.
                    viewModel.verifyOtp(code, args.mobileNumber, ObjectRegistrationResponse.Response.oeventId.toString())
                } else {
                    viewModel.verifyLoginOtp(code, args.mobileNumber, args.password, args.reqService)
                }
            }else {
                val message = resources.getString(R.string.network_message)
                showDialog("",message){
                }
            }

        }
        else {
            // Showing marks both the text and the OTP view; hiding in showCodeError only hides the
            // text.
            showCodeError(true)
        }
    }

    private fun showCodeError(show: Boolean) {
        if (show) {
            tvCodeVerificationError.visibility = View.VISIBLE
            otpView.showError()
        } else {
            tvCodeVerificationError.visibility = View.GONE
        }
    }
    fun submit() {
        if(changingPhone){
            // The confirmed number is written before changePhoneNumber is called, so it is stored
            // whatever the server replies; success is handled by the phoneChanged observer.
            UserPrefs.confirmedPhoneNumber = UserPrefs.phoneNumber
            viewModel.changePhoneNumber(
                UserPrefs.phoneNumber,
                UserPrefs.userId,
                UserPrefs.nidNumber,
                UserPrefs.phoneChangeReference
            )

        }else{
            // Any origin other than "FROM_ADD_INCIDENT", including null or empty, ends the flow on
            // the report screen with isLoggedIn reset to false.
            if (args.fromScreen.isNullOrEmpty() || args.fromScreen != "FROM_ADD_INCIDENT") {
                UserPrefs.isLoggedIn = false
                navigate(
                    WaterFriendsOtpFragmentDirections
                        .actionWaterFriendsOtpFragmentToWaterFriendsReportFragment(args.mobileNumber)
                )
            } else {
                images = args.images?.toMutableList()!!

                if (CommonUtils.isNetworkAvailable(NwcApp.appContext())) {
                    args.incidentPayload?.let {
                        // If incidentPayload is null, nothing is sent and the screen stays where
                        // it is.
                        viewModel.addIncident(it, args.isCbu)
                    }
                } else {
                    showToast(resources.getString(R.string.network_message))
                }


            }
        }

    }

    /**
     * Null messages from the view model are dropped instead of shown as an empty toast.
     */
    override fun showMessage(message: String?) {
        if (message != null) {
            showToast(message)
        }
    }

    fun uploadReport() {
        waterReport?.let {
            // With no images nothing is uploaded and the success screen is opened at once.
            run {

                for (i in images.indices) {
                    // Already-uploaded images are skipped, so calling this again after a new
                    // incident result does not send an image twice.
                    if (!images[i].isUploaded) {
                        if (images[i].exists()) {
                            // File names follow the pattern
                            // "CCBWRP_<caseId>_DID_<index>.<extension>" with a one-based index;
                            // caseId "123", first image "jpg" gives "CCBWRP_123_DID_1.jpg".
                            viewModel.uploadFile(
                                FileUtils.getFileContent(images[i].filePath),
                                "CCBWRP_" + it.caseId + "_DID_" + (i + 1) + "." + images[i].fileExtension,
                                args.isCbu.toString(),
                                "1",
                                CommonUtils.currentGregorianDate(),
                                "ccb_CaseID",
                                it.caseId!!
                            )
                            // The flag is set right after the upload call is issued, not when the
                            // upload finishes; upload failures arrive separately through
                            // observeUploadError.
                            images[i].isUploaded = true
                        }
                    }
                }

                // An image whose file does not exist keeps isUploaded false, so this count stays
                // above zero and neither the dialog nor the success screen is shown.
                if (images.count { image -> !image.isUploaded } == 0) {
                    hideLoading()
                    // An empty case id means no case was created, so the server message is shown
                    // in a dialog and the screen stays open.
                    if (it.caseId.toString().isEmpty()) {
                        showDialog(
                            "",
                            CommonUtils.getLocalizedText(
                                it.message.toString(),
                                it.message.toString()
                            )!!,
                            {})
                        return@let
                    }
                    navigate(
                        WaterFriendsOtpFragmentDirections.actionWaterFriendsOtpFragmentToWaterFriendsSuccessFragment(
                            it.caseId.toString(),
                            args.reportType,
                            it.message.toString(),
                            args.mobileNumber
                        )
                    )
                }

            }
        }

    }

    private fun startResendTimer() {
        // For each tick, 59000 ms left gives 59 seconds and the label "00:59"; 5000 ms gives
        // "00:05".
        var seconds = 0L

        // The resend area stays hidden for the whole 60 seconds and is shown again by onFinish.
        messageRecieveContainer.visibility = View.GONE
        btnChangeMobilePhone.isEnabled = true
        val timer = object: CountDownTimer(60000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millis: Long) {
                // The timer keeps running after the fragment is removed, and this guard stops its
                // callbacks from touching views of a detached fragment.
                if (!isAdded) return
                seconds = millis / 1000
                tvResendCodeTimer.text = "00:" + decimalFormat.format(seconds) }

            override fun onFinish() {
                if (!isAdded) return
                messageRecieveContainer.visibility = View.VISIBLE
                btnChangeMobilePhone.isEnabled = true
            }
        }
        timer.start()

    }

    override fun onDestroyView() {
        // A listener is cleared only while it still points at this instance, so a newer fragment
        // that has already registered itself keeps its listener.
        if (MySMSBroadcastReceiver.otpListener === this) {
            MySMSBroadcastReceiver.otpListener = null
        }
        if (OneTapSmsBroadcastReceiver.consentListener === this) {
            OneTapSmsBroadcastReceiver.consentListener = null
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (consentReceiverRegistered) {
            // Unregistered in onDestroy because the receiver was registered from onCreate,
            // matching the fragment's lifetime rather than its view's.
            requireActivity().unregisterReceiver(oneTapSmsBroadcastReceiver)
            consentReceiverRegistered = false
        }
        super.onDestroy()
    }

    /**
     * target is cast back to the fragment in each case, and the fragment's private members are
     * reachable from this inner class.
     */
    inner class ClickHandler(val id: Int, val target: Any): View.OnClickListener {

        override fun onClick(v: View) {
            when (id) {
                0 -> {
                    (target as WaterFriendsOtpFragment).activity?.let { KeyboardUtils.hideKeyboard(it) }
                    target.verifyOtp()
                }
                1 -> {
                    val fragment = target as WaterFriendsOtpFragment
                    if (fragment.changingPhone) {
                        // During a phone change the resend goes to the number in UserPrefs;
                        // otherwise the view model resends for the current service alone.
                        fragment.viewModel.resendChangePhoneOtp(
                            UserPrefs.phoneNumber,
                            OtpChannel.SMS.name,
                            fragment.args.reqService
                        )
                    }else{
                        fragment.viewModel.resendOtp(
                            OtpChannel.SMS.name,
                            fragment.args.reqService
                        )
                    }
                }
                2 -> {
                    (target as BaseFragment).navigateBack()
                }
                3->{
                    val fragment = target as WaterFriendsOtpFragment
                    fragment.activity?.let { KeyboardUtils.hideKeyboard(it) }
                    // Switching back to SMS shows the number with "+966" in front, restores the
                    // change-number controls and requests a new code over SMS.
                    if (fragment.emailOtp){
                        fragment.btnChangeMobilePhone.visibility = View.VISIBLE
                        fragment.tvNotUserMob.visibility = View.VISIBLE
                        fragment.btnChangeMobilePhoneEmail.text = fragment.getString(R.string.login_otp_screen_change_mobile_phone_email)
                        val mobNumber = "+966${fragment.args.mobileNumber}"
                        fragment.tvDescription.text = fragment.getString(R.string.login_otp_screen_enter_verification_code_sent_to_mobile,mobNumber)
                        fragment.tvNotUserMob.text = mobNumber
                        fragment.viewModel.sendOtp(fragment.args.mobileNumber,OtpChannel.SMS.name)
                        fragment.emailOtp = false
                    }else{
                        // Switching to email hides the phone controls, relabels the button for the
                        // way back to SMS and requests the code by email.
                        fragment.btnChangeMobilePhone.visibility = View.GONE
                        fragment.tvNotUserMob.visibility = View.GONE
                        fragment.btnChangeMobilePhoneEmail.text = fragment.getString(R.string.login_otp_screen_change_mobile_phone_sms)
                        fragment.showEmailDescription()
                        fragment.viewModel.sendOtp(fragment.args.mobileNumber,OtpChannel.EMAIL.name)
                        fragment.emailOtp = true
                    }
                }
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Hides ivImage while the keyboard is visible, leaving room for the code input, and shows it
     * again when the keyboard closes.
     */
    fun onKeyboardVisibilityChanged(visible: Boolean) {
        if (visible)
            ivImage.visibility = View.GONE
        else ivImage.visibility = View.VISIBLE
    }

    override fun onOtpReceived(otp: String) {

        // A code from the automatic retriever only fills the view; the user still taps next to
        // verify it.
        otpView.setOTP(otp)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the request code used in startSmsConsent; only an accepted consent with
        // data has its message parsed, filled into the view and verified at once.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            otpView.setOTP(OtpUtils.extractOtp(message))
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            verifyOtp()
        }
    }

    override fun startSmsConsent(consent: Intent?) {
        // Opens the system consent screen; its result returns to onActivityResult under request
        // code 1001.
        startActivityForResult(consent!!, 1001)
    }

}
