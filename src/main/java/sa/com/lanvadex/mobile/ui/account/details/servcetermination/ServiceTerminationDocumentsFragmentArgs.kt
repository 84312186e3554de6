/*
 * Rebuilds the documents step's arguments from a navigation Bundle, and fails at once when any of
 * the five string keys is absent.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments the first step's Next hands to the documents step, under the keys it puts them. */
data class ServiceTerminationDocumentsFragmentArgs(
    val terminationType: String,
    val customerName: String,
    val bankName: String,
    val bankAccount: String,
    val ibanCode: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceTerminationDocumentsFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this app's
            // classes.
            bundle.setClassLoader(ServiceTerminationDocumentsFragmentArgs::class.java.classLoader)
            // A missing or null value throws IllegalArgumentException naming the key, so no field
            // of the result is ever null.
            fun required(key: String): String = bundle.getString(key)
                ?: throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            // The arguments are positional, and terminationType is filled from the
            // "terminationreason" key.
            return ServiceTerminationDocumentsFragmentArgs(
                required("terminationreason"),
                required("customername"),
                required("bankname"),
                required("bankaccount"),
                required("ibancode")
            )
        }
    }
}
