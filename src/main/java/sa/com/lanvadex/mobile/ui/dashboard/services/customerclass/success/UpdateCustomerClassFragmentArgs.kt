/*
 * Carries the case reference number to the success screen in a Bundle under the key
 * "referenceNumber". toBundle and fromBundle are inverses of each other.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateCustomerClassFragmentArgs(
    val referenceNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("referenceNumber", this.referenceNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateCustomerClassFragmentArgs {
            bundle.setClassLoader(UpdateCustomerClassFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException. A bundle
            // made by toBundle always reads back, while one built elsewhere must hold a non-null
            // string.
            val __referenceNumber : String?
            if (bundle.containsKey("referenceNumber")) {
                __referenceNumber = bundle.getString("referenceNumber")
                if (__referenceNumber == null) {
                    throw IllegalArgumentException("Argument \"referenceNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referenceNumber\" is missing and does not have an android:defaultValue")
            }
            return UpdateCustomerClassFragmentArgs(__referenceNumber)
        }
    }
}
