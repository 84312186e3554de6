/*
 * Callback through which the consent intent from Play services reaches the screen that starts it.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.Intent

/**
 * Starts the SMS user-consent screen the receiver got from Play services.
 */
interface SmsConsentListener {
    fun startSmsConsent(consent: Intent?)
}
