/*
 * Turns a navigation Bundle into three required, non-null String arguments. fromBundle checks
 * reason, meterdirection and caseType in that order and throws IllegalArgumentException at the
 * first key that is absent or holds null, so no partly filled instance is ever built.
 */
package app.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeDiameterUploadDocsFragmentArgs(
    val reason: String,
    val meterdirection: String,
    val caseType: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeDiameterUploadDocsFragmentArgs {
            // The class loader is set on the bundle before any read, because Bundle uses it when
            // unparcelling its contents.
            bundle.classLoader = ChangeDiameterUploadDocsFragmentArgs::class.java.classLoader
            val __reason : String
            if (bundle.containsKey("reason")) {
                // An absent key and a key mapped to null get different messages, and either one
                // aborts the whole read.
                __reason = bundle.getString("reason") ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __meterdirection : String
            if (bundle.containsKey("meterdirection")) {
                __meterdirection = bundle.getString("meterdirection") ?: throw IllegalArgumentException("Argument \"meterdirection\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"meterdirection\" is missing and does not have an android:defaultValue")
            }
            val __caseType: String
            if (bundle.containsKey("caseType")) {
                __caseType = bundle.getString("caseType") ?: throw IllegalArgumentException("Argument \"caseType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"caseType\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position and all three are Strings, so a swapped order would
            // still compile.
            return ChangeDiameterUploadDocsFragmentArgs(__reason, __meterdirection, __caseType)
        }
    }
}
