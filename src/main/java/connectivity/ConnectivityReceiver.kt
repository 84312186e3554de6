/*
 * Lets an OTP screen read an incoming code SMS through the SMS User Consent flow of Google Play
 * services, or does nothing when the fallback is used. Callers call init to start listening and
 * onReady to hand over the callback that launches the consent screen. They pass their activity
 * results to processResult to pull out the message text, and call destroy when the screen goes
 * away. The broadcast receiver reaches the active instance through a shared static
 * consentListener, which init sets and destroy clears.
 */
package connectivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import receivers.ActivityResultListener
import receivers.ReceiverCallback
import sa.com.lanvadex.mobile.OneTapSmsBroadcastReceiver
import sa.com.lanvadex.mobile.ui.waterfriends.SmsConsentListener

/** Reads an incoming OTP message for an OTP screen, where the device allows it. */
interface ConnectivityReceiver {
    fun init(autoFill: Boolean = true)

    fun onReady(callback: ReceiverCallback, listener: ActivityResultListener)

    fun processResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, onMessage: (String, Intent?) -> Unit)

    fun destroy(context: Context?)
}

/** With Google Play services: asks the user's consent to read the next SMS and hands its text back. */
class ActivityConnectivityReceiver(private val activity: Activity) : ConnectivityReceiver, SmsConsentListener {

    private val receiver = OneTapSmsBroadcastReceiver()
    private var callback: ReceiverCallback? = null
    /**
     * Set only after the consent request has succeeded and the receiver is registered. It guards
     * against registering twice and against unregistering a receiver that was never registered.
     */
    private var registered = false

    override fun init(autoFill: Boolean) {
        if (!autoFill || registered) return
        // A null sender accepts a code from any number. Registration waits for the success
        // callback, so nothing is registered if Play services refuse the request.
        SmsRetriever.getClient(activity).startSmsUserConsent(null).addOnSuccessListener {
            OneTapSmsBroadcastReceiver.consentListener = this
            // SEND_PERMISSION limits the broadcast to senders that hold that permission.
            activity.registerReceiver(receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
            registered = true
        }
    }

    /**
     * Only the callback is kept, and it stays null until this is called, so consent intents that
     * arrive earlier are dropped.
     */
    override fun onReady(callback: ReceiverCallback, listener: ActivityResultListener) {
        this.callback = callback
    }

    /**
     * Called through the shared consentListener when the receiver has a consent intent, and
     * forwards it to the callback from onReady.
     */
    override fun startSmsConsent(consent: Intent?) {
        callback?.launchIntent(consent)
    }

    override fun processResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, onMessage: (String, Intent?) -> Unit) {
        // Only a granted result carrying CONSENT_REQUEST is handled. A denial, another request
        // code, null data or a missing message extra leaves onMessage uncalled.
        if (requestCode != CONSENT_REQUEST || resultCode != Activity.RESULT_OK) return
        data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { onMessage(it, data) }
    }

    override fun destroy(context: Context?) {
        // The identity check means a listener installed by another instance is not cleared.
        if (OneTapSmsBroadcastReceiver.consentListener === this) OneTapSmsBroadcastReceiver.consentListener = null
        callback = null
        if (registered) activity.unregisterReceiver(receiver)
        registered = false
    }

    companion object {
        const val CONSENT_REQUEST = 1001
    }
}

/** Without Google Play services the code is typed: nothing is read. */
class FallbackConnectivityReceiver(@Suppress("unused") private val activity: Activity) : ConnectivityReceiver {
    /**
     * Every method here is a no-op, so callers can use either implementation without checking
     * which one they have.
     */
    override fun init(autoFill: Boolean) = Unit

    override fun onReady(callback: ReceiverCallback, listener: ActivityResultListener) = Unit

    override fun processResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, onMessage: (String, Intent?) -> Unit) = Unit

    override fun destroy(context: Context?) = Unit
}
