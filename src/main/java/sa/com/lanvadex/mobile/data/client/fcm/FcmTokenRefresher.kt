/*
 * Requests the push token as soon as the object is built. The callback fires later when the task
 * completes, or at once when Firebase cannot be obtained.
 */
package sa.com.lanvadex.mobile.data.client.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Asks Firebase for the current push token and hands it to onResult with no error; when Firebase
 * is not set up or the request fails, onResult gets a null token, an error code and the message.
 */
class FcmTokenRefresher(
    context: Context,
    private val onResult: (token: String?, errorCode: Int?, errorMessage: String?) -> Unit
) {
    init {
        // getInstance throws IllegalStateException when no default Firebase app is initialised,
        // which is reported as the not-configured case.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) onResult(task.result, null, null)
                else onResult(null, ERROR_REQUEST_FAILED, task.exception?.message)
            }
        } catch (e: IllegalStateException) {
            onResult(null, ERROR_NOT_CONFIGURED, e.message)
        }
    }

    companion object {
        /**
         * These codes tell the two failure paths apart.
         */
        const val ERROR_NOT_CONFIGURED = 1
        const val ERROR_REQUEST_FAILED = 2
    }
}
