/*
 * Holds the navigation argument eventId, which defaults to an empty string, and rebuilds it from a
 * Bundle.
 */
package app.presentation

import android.os.Bundle
import androidx.navigation.NavArgs
import arguments.ParamUtils

data class VerifyBioOTPFragmentArgs(val eventId: String = "") : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyBioOTPFragmentArgs {
            // An absent eventId key yields the default.
            val eventId = if (ParamUtils.containsArgument(
                    bundle,
                    "bundle",
                    VerifyBioOTPFragmentArgs::class.java,
                    "eventId"
                )
            ) {
                // A key that is present but holds null is rejected with IllegalArgumentException.
                bundle.getString("eventId")
                    ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return VerifyBioOTPFragmentArgs(eventId)
        }

    }
}
