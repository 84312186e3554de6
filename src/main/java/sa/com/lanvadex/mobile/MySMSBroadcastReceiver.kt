/*
 * Takes the SMS delivered by SmsRetriever, pulls out the first run of digits and passes it as the
 * code to the OtpListener held in the companion object. The listener is static, so it must be set
 * before the message arrives.
 */
package sa.com.lanvadex.mobile

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.core.common.ui.OtpListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

@SuppressLint("Registered")
class MySMSBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // The !! throws if the intent carries no extras.
            val extras = intent.extras!!
            val status: Status = extras.get(SmsRetriever.EXTRA_STATUS) as Status

            if (status.statusCode == CommonStatusCodes.SUCCESS && extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) != null) {
                // Get SMS message contents
                val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                Log.d(TAG, "SMS message received")
                // The OTP is the first run of consecutive digits in the message
                var otp = ""
                var digitStarted = false
                val generatedOTP = StringBuilder()

                val numberRegex = "[0-9]+"
                // Splitting on an empty string yields each character plus an empty string at both
                // ends. The trailing empty string does not match, so a code that ends the message
                // is still captured; for example, "Code 4821" gives 4821.
                val split = message.split("").toTypedArray()
                for (eachString in split) {
                    val pattern = Pattern.compile(numberRegex) // Initialize pattern
                    if (pattern.matcher(eachString).matches()) {
                        generatedOTP.append(eachString)
                        digitStarted = true
                    } else if (digitStarted) {
                        otp = generatedOTP.toString()
                        break
                    }
                }
                Log.d(TAG, "OTP extracted from SMS")
                // If no digits were found, the listener gets an empty string; if no listener is
                // set, nothing happens.
                otpListener?.onOtpReceived(otp)
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = MySMSBroadcastReceiver::class.java.simpleName

        @JvmField
        var otpListener: OtpListener? = null
    }
}
