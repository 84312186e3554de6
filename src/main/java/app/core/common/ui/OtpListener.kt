/*
 * A single-method callback through which a code reader hands the code to a screen.
 */
package app.core.common.ui

/**
 * Receives the one-time code that MySMSBroadcastReceiver reads from an incoming SMS.
 */
interface OtpListener {
    fun onOtpReceived(otp: String)
}
