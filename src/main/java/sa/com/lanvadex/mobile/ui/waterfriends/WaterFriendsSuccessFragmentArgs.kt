/*
 * Reads and writes the success screen's four arguments as a Bundle, using the same keys the OTP
 * screen's directions write. `fromBundle` checks each key. The three non-null strings go through
 * `required`, while `mobileNumber` must be present but may hold null.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WaterFriendsSuccessFragmentArgs(
  public val incidentNumber: String,
  public val incidentValue: String,
  public val description: String,
  public val mobileNumber: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("incidentNumber", this.incidentNumber)
    result.putString("incidentValue", this.incidentValue)
    result.putString("description", this.description)
    result.putString("mobileNumber", this.mobileNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WaterFriendsSuccessFragmentArgs {
      // Sets the class loader before any read so the Bundle's contents unparcel with this app's
      // classes.
      bundle.classLoader = WaterFriendsSuccessFragmentArgs::class.java.classLoader
      val __incidentNumber : String = required(bundle, "incidentNumber")
      val __incidentValue : String = required(bundle, "incidentValue")
      val __description : String = required(bundle, "description")
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      return WaterFriendsSuccessFragmentArgs(__incidentNumber, __incidentValue, __description, __mobileNumber)
    }

    private fun required(bundle: Bundle, name: String): String {
      // A missing key and a key holding null fail with different messages, so the error names
      // which case occurred.
      if (!bundle.containsKey(name)) {
        throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
      }
      return bundle.getString(name) ?:
          throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
    }
  }
}
