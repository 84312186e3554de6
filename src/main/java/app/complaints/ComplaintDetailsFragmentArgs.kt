/*
 * Rebuilds the complaint details arguments from a Bundle. viewOrder is required and fails fast
 * when its key is absent, while caseId falls back to an empty string.
 */
package app.complaints

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

data class ComplaintDetailsFragmentArgs(
    public val viewOrder: viewOrders?,
    public val caseId: String? = ""
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ComplaintDetailsFragmentArgs {
            // Sets the bundle's class loader so the stored viewOrders object can be restored with
            // this class's loader.
            bundle.setClassLoader(ComplaintDetailsFragmentArgs::class.java.getClassLoader())
            val __viewOrder : viewOrders?
            if (bundle.containsKey("viewOrder")) {
                if (Parcelable::class.java.isAssignableFrom(viewOrders::class.java) ||
                        Serializable::class.java.isAssignableFrom(viewOrders::class.java)) {
                    // A key that is present but holds null yields a null viewOrder rather than an
                    // error.
                    __viewOrder = bundle.get("viewOrder") as viewOrders?
                } else {
                    throw UnsupportedOperationException(viewOrders::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewOrder\" is missing and does not have an android:defaultValue")
            }
            val __caseId : String?
            if (bundle.containsKey("caseId")) {
                // A present key holding null gives null here, whereas an absent key gives "".
                __caseId = bundle.getString("caseId")
            } else {
                __caseId = ""
            }
            return ComplaintDetailsFragmentArgs(__viewOrder, __caseId)
        }
    }
}
