/*
 * Two callback contracts that let an SMS receiver and its host screen pass intents and activity
 * results to each other.
 */
package receivers

import android.content.Intent

/** A screen that starts the intent an SMS receiver hands it (the user's consent to read the code). */
interface ReceiverCallback {
    fun launchIntent(intent: Intent?)
}

/** A screen that passes its activity results on to the SMS receiver it started. */
interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
