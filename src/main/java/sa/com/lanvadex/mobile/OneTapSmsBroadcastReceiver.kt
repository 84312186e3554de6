/*
 * Narrows the broadcast down to a successful SMS Retriever status and forwards its consent intent
 * through a static listener slot that a screen fills in.
 */
package sa.com.lanvadex.mobile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import sa.com.lanvadex.mobile.ui.waterfriends.SmsConsentListener

/**
 * Receives the SMS user-consent broadcast and hands its consent screen to the listening OTP screen.
 */
class OneTapSmsBroadcastReceiver : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        // A wrong action, missing extras or a missing Status each end the handling silently. So
        // does any status code other than SUCCESS.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            consentListener?.startSmsConsent(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
        }
    }

    companion object {
        /**
         * Process-wide and nullable: with no listener set, a successful broadcast is dropped.
         */
        var consentListener: SmsConsentListener? = null
    }
}
