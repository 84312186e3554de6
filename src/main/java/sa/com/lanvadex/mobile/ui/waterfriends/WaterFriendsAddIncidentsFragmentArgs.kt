/*
 * Arguments of the add-incident screen: one optional incident type, written to and read from a
 * Bundle under "incidentType".
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavArgs

public data class WaterFriendsAddIncidentsFragmentArgs(
  public val incidentType: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("incidentType", this.incidentType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WaterFriendsAddIncidentsFragmentArgs {
      // The class loader is set before anything is read, so custom classes stored in the bundle
      // can be resolved.
      bundle.classLoader = WaterFriendsAddIncidentsFragmentArgs::class.java.classLoader
      val __incidentType : String?
      if (bundle.containsKey("incidentType")) {
        __incidentType = bundle.getString("incidentType")
      } else {
        __incidentType = null
      }
      return WaterFriendsAddIncidentsFragmentArgs(__incidentType)
    }
  }
}
