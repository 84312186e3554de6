/*
 * Holds the navigation arguments fromDetails and caseId. fromBundle rebuilds them from a Bundle
 * and throws IllegalArgumentException when either key is absent or when caseId is null.
 */
package melvilia

import android.os.Bundle
import androidx.navigation.NavArgs

data class MelviLiaPermissionFragmentArgs(
    val fromDetails: Boolean,
    val caseId: String
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MelviLiaPermissionFragmentArgs {
            bundle.setClassLoader(MelviLiaPermissionFragmentArgs::class.java.classLoader)
            val fromDetails: Boolean
            // getBoolean returns false for a missing key, so presence is checked first to tell
            // absence apart from false.
            if (bundle.containsKey("fromDetails")) {
                fromDetails = bundle.getBoolean("fromDetails")
            } else {
                throw IllegalArgumentException("Required argument \"fromDetails\" is missing and does not have an android:defaultValue")
            }
            val caseId: String
            // A present key holding null is rejected, while an empty string is accepted.
            if (bundle.containsKey("caseId")) {
                caseId = bundle.getString("caseId")
                    ?: throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            return MelviLiaPermissionFragmentArgs(
                fromDetails,
                caseId
            )
        }
    }
}
