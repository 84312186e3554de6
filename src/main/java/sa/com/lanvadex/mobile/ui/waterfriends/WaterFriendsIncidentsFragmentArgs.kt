/*
 * Arguments of the incidents-list screen: the mobile number whose incidents are listed, stored
 * under "mobileNumber".
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WaterFriendsIncidentsFragmentArgs(
  public val mobileNumber: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WaterFriendsIncidentsFragmentArgs {
      // The class loader is set first so the bundle can resolve classes from this app.
      bundle.classLoader = WaterFriendsIncidentsFragmentArgs::class.java.classLoader
      val __mobileNumber : String
      // The number is required. A missing key and a stored null both throw
      // IllegalArgumentException, so the screen cannot open without one.
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber") ?:
            throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      return WaterFriendsIncidentsFragmentArgs(__mobileNumber)
    }
  }
}
