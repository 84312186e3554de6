/*
 * Holds the one required navigation argument, caseId, and rebuilds it from a Bundle, rejecting a
 * bundle that lacks the key or stores null under it.
 */
package app.draroto

import android.os.Bundle

import androidx.navigation.NavArgs

data class DraroToFragmentArgs(val caseId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraroToFragmentArgs {
            // The bundle's class loader is set before any key is read, so unparceling uses this
            // class's loader.
            bundle.classLoader = DraroToFragmentArgs::class.java.classLoader
            if (!bundle.containsKey(
                    "caseId"
                )
            ) throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            // A present key holding null gets its own error, distinct from the missing-key error
            // above.
            val caseId = bundle.getString("caseId")
                ?: throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
            return DraroToFragmentArgs(
                caseId
            )
        }
    }
}
