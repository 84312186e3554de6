/*
 * Verifies a phone change with a four-digit SMS code, either as a plain mobile number update or,
 * when the isBioMetricFlow argument is set, as part of a biometric update. The code reaches the
 * OTP view by typing, through setOtp, or from the SMS User Consent screen, whose result comes back
 * in onActivityResult and is submitted straight away. submitOtp passes the code to the presenter,
 * which answers through onInvalidOtp, navigateToSuccess or onSubmitProfile. onActivityCreated sets
 * this fragment as the static listener on both SMS receivers, and onDestroyView clears those
 * listeners and unregisters the consent receiver.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import common.format.util.OtpUtils
import keyboard.hideKeyboard
import `in`.aabhasjindal.otptextview.OtpTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import sa.com.lanvadex.mobile.MySMSBroadcastReceiver
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.OneTapSmsBroadcastReceiver
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.databinding.FragmentProfileVerifyPhoneBinding
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import network.NetworkUtils
import sa.com.lanvadex.mobile.ui.waterfriends.SmsConsentListener

class ProfileVerifyPhoneFragment :
    AccountBaseFragment<ProfileVerifyMobilePresenter, ProfileVerifyMobileView, FragmentProfileVerifyPhoneBinding>(),
    ProfileVerifyMobileView,
    ProfileVerifyNavigator,
    SmsConsentListener {

    override val layoutId: Int = R.layout.fragment_profile_verify_phone

    private val args : ProfileVerifyPhoneFragmentArgs by navArgs()
    /**
     * The Koin presenter gets the profileModel read straight from the arguments bundle; with no
     * arguments, the first access to presenter throws IllegalStateException through error().
     */
    override val presenter: ProfileVerifyMobilePresenter by inject {
        val user = arguments?.let { ProfileVerifyPhoneFragmentArgs.fromBundle(it).profileModel }
            ?: error("Missing profileModel argument")
        parametersOf(user)
    }
    /**
     * Decides in onSubmitProfile whether a successful verification ends the session or goes on to
     * update the profile.
     */
    private val isPasswordChange: Boolean by lazy {
        arguments?.let { ProfileVerifyPhoneFragmentArgs.fromBundle(it).isPasswordChange }
                ?: error("Missing isPasswordChange argument")
    }
    /**
     * Supplies the phone number shown in the title outside the biometric flow.
     */
    private val profile : ProfileModel by lazy {
        arguments?.let {  ProfileVerifyPhoneFragmentArgs.fromBundle(it).profileModel }
            ?: error("Missing isPasswordChange argument")
    }
    private val oneTapSmsBroadcastReceiver : OneTapSmsBroadcastReceiver by lazy {
        OneTapSmsBroadcastReceiver()
    }
    /**
     * Guards onDestroyView, since Android throws IllegalArgumentException when a receiver that was
     * never registered is unregistered.
     */
    private var isConsentReceiverRegistered = false
    override fun setupViews(view: View) {
        // The biometric flow shows the number stored in UserPrefs; the other flow shows the number
        // from the passed profile, both after the phone prefix string.
        if(args.isBioMetricFlow){
            requireView().findViewById<TextView>(R.id.tvFrstStep).text = getString(R.string.profile_update_biometric)
            requireView().findViewById<TextView>(R.id.tvTitle2).text = getString(R.string.profile_change_phone_verification_title2, getString(R.string.phone_prefix) + UserPrefs.phoneNumber)
        }else {
            requireView().findViewById<TextView>(R.id.tvFrstStep).text = getString(R.string.profile_change_phone_update_mobile_number)
            requireView().findViewById<TextView>(R.id.tvTitle2).text = getString(R.string.profile_change_phone_verification_title2, getString(R.string.phone_prefix)+profile.phoneNumber)
        }
        requireView().findViewById<OtpTextView>(R.id.otpView).otpListener = OtpReceivedListener(this)
        requireView().findViewById<TextView>(R.id.btnSendAgain).setOnClickListener(ResendClickListener(this))
        // The resend link stays hidden until the first 60-second countdown ends.
        startResendTimer()

        requireView().findViewById<ButtonPrimary>(R.id.btnVerifyOtpMobile).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               submitOtp()
            }

        })

    }

    override fun setOtp(otp: String) {
        requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(otp)
    }

    override fun onInvalidOtp() {
        showOtpError(true)
    }

    fun showOtpError(show: Boolean) {
        if (show) {
            requireView().findViewById<TextView>(R.id.tvCodeVerificationError).visibility=View.VISIBLE
            requireView().findViewById<OtpTextView>(R.id.otpView).showError()
        } else {
            requireView().findViewById<TextView>(R.id.tvCodeVerificationError).visibility=View.GONE
        }
    }

    override fun showLoading() {
        toggleKeyboard(false)
        super.showLoading()
    }

    override fun showContent() {
        super.showContent()
        toggleKeyboard(true)
    }

    /**
     * Showing only requests focus on the OTP view; hiding closes the soft keyboard using this
     * fragment's window token. showLoading, showContent and onStop call it.
     */
    fun toggleKeyboard(show: Boolean) {
        val inputMethodManager=context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            requireView().findViewById<OtpTextView>(R.id.otpView).requestFocusOTP()
        } else {
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    override fun onResendRequested() {
        startResendTimer()
    }


    /**
     * Hides the resend container, then counts down 60 s in 1 s ticks and shows it again in
     * onFinish. The label is "00:" plus whole seconds left, so 42000 ms gives "00:42". The isAdded
     * checks are there because the timer keeps running after the fragment leaves its activity.
     */
    fun startResendTimer() {
        val linearLayout: LinearLayout = requireView().findViewById(R.id.messageRecieveContainer)
        linearLayout.visibility = View.GONE
        val mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millis: Long) {
                if (isAdded) {
                    val textView: TextView = requireView().findViewById(R.id.tvResendCodeTimer)
                    textView.text = "00:${millis / 1000}"
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    val linearLayout: LinearLayout = requireView().findViewById<LinearLayout>(R.id.messageRecieveContainer)
                    linearLayout.visibility = View.VISIBLE
                }
            }
        }
        mTimer.start()
    }

     fun submitOtp() {
        val otp = requireView().findViewById<OtpTextView>(R.id.otpView).otp
        // Only a non-null code of exactly four characters reaches the presenter; anything else
        // shows the inline error instead. The biometric flow sends BmUpdate with the event id, and
        // the other flow sends CHANGE_MOBILE with an empty event id.
        if (otp != null && otp.length==4) {
            if (NetworkUtils.isNetworkAvailable(NwcApp.applicationContext())) {
                if(args.isBioMetricFlow){
                    presenter.verifyMobileNumber(otp,RequestedService.BmUpdate,args.eventId)
                }else{
                    presenter.verifyMobileNumber(otp,RequestedService.CHANGE_MOBILE,"")
                }
            } else {
                showErrorMessage(getResources().getString((R.string.network_message)))
            }

        } else {
            showOtpError(true)
        }
    }

    /**
     * Only logs that starting the SMS Retriever failed; no other action follows.
     */
    object SmsRetrieveFailureListener  : OnFailureListener {
        override fun onFailure(exception: Exception) {
            Log.i("OTP Receiver","SMS RETRIEVER TASK FAILED")
        }

    }

    /**
     * Only logs that the SMS Retriever task started.
     */
    object SmsRetrieveSuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            Log.i("OTP Receiver","SMS RETRIEVER TASK SUCCESSFULLY ADDED")
        }

    }


    /**
     * The null sender lets the consent prompt match a message from any number. The receiver is
     * registered only when the task succeeds, and only broadcasters holding
     * SmsRetriever.SEND_PERMISSION can reach it. The UserPrefs copy below runs at once, without
     * waiting for the task.
     */
    override fun startSmsRetriever() {
        // ask for consent to read the incoming OTP message; once granted, listen for it
        val task: Task<Void>? = activity?.let { SmsRetriever.getClient(it).startSmsUserConsent(null) }
        task?.let { consentTask ->
            consentTask.addOnCompleteListener {
                if (consentTask.exception != null) {
                    return@addOnCompleteListener
                }
                if (consentTask.isSuccessful) {
                    val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                    requireActivity().registerReceiver(oneTapSmsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
                    isConsentReceiverRegistered = true
                }
            }
        }
        if(args.isBioMetricFlow){
            UserPrefs.isNeedToGoOldPhoneScreen = args.isNeedToGoOldPhoneScreen
        }

    }

    override fun onStop() {
        toggleKeyboard(false)
        super.onStop()
    }
    /**
     * Request code 1001 is the one onActivityResult checks; a null consent intent throws here
     * because of the !!.
     */
    override fun startSmsConsent(consent: Intent?) {
        startActivityForResult(consent!!, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only when the user allowed reading the message. OtpUtils.extractOtp
        // takes the code out of the full SMS text, and submitOtp then checks its length as if it
        // had been typed.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val otp = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                   requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(OtpUtils.extractOtp(otp))
                   activity?.hideKeyboard()
                submitOtp()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the SMS Retriever API separately from the consent flow. It then stores this
        // fragment in the static listener fields of both receivers, so they hold a reference to it
        // until onDestroyView.
        val client = SmsRetriever.getClient(context!!)
        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener(SmsRetrieveSuccessListener)
        task.addOnFailureListener(SmsRetrieveFailureListener)

        MySMSBroadcastReceiver.otpListener = this
        OneTapSmsBroadcastReceiver.consentListener = this


    }

    override fun onDestroyView() {
        if (isConsentReceiverRegistered) {
            activity?.unregisterReceiver(oneTapSmsBroadcastReceiver)
            isConsentReceiverRegistered = false
        }
        // The identity check leaves a listener alone when another fragment instance has already
        // replaced this one.
        if (MySMSBroadcastReceiver.otpListener === this) {
            MySMSBroadcastReceiver.otpListener = null
        }
        if (OneTapSmsBroadcastReceiver.consentListener === this) {
            OneTapSmsBroadcastReceiver.consentListener = null
        }
        super.onDestroyView()
    }

    /**
     * The success screen receives the name of ProfileItem.Mobile under the "PROFILE_ITEM" key.
     */
    override fun navigateToSuccess() {
        val bundle = Bundle()
        bundle.putString("PROFILE_ITEM", ProfileItem.Mobile.name)
        this.navigateTo(R.id.action_verifyPhoneFragment_to_profileSuccessChangedFragment, bundle)
    }

    /**
     * In a password change, terminateUser runs only when the host is a DashboardActivity; any
     * other host gets no action. The biometric flow calls changeMainAccountBECall, copies the user
     * id into AppPrefs, turns fingerprint on and opens profile settings. The plain flow updates
     * the profile mobile only when a network is available.
     */
    override fun onSubmitProfile() {
        if (isPasswordChange) {
            if(requireActivity() is DashboardActivity){
                (requireActivity() as DashboardActivity).terminateUser()
            }
        }
        else{
            if(args.isBioMetricFlow){
                presenter.changeMainAccountBECall()
                AppPrefs.userId = UserPrefs.userId
                AppPrefs.fingerprint = true
                this.navigate(ActionOnlyNavDirections(R.id.action_profileVerifyPhoneFragment_to_profileSettingsFragment))
            }else {
                if (NetworkUtils.isNetworkAvailable(NwcApp.applicationContext())) {
                    presenter.updateUserProfileMobile()
                } else {
                    showErrorMessage(getResources().getString((R.string.network_message)))
                }
            }

            }
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Done item runs the same checks as the verify button, and the result of super is
        // still returned for every item.
        if (item.itemId == R.id.btnDone) {
            submitOtp()
        }
        return super.onOptionsItemSelected(item)
    }


}
