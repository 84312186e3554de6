/*
 * Holds the one required argument of the city-selection screen, isFromDashboard, and converts it
 * to and from a Bundle under that key.
 */
package sa.com.lanvadex.mobile.ui.branches.selectcity

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.Boolean
import kotlin.jvm.JvmStatic

public data class SelectBranchesCityFragmentArgs(
  public val isFromDashboard: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromDashboard", this.isFromDashboard)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectBranchesCityFragmentArgs {
      bundle.setClassLoader(SelectBranchesCityFragmentArgs::class.java.classLoader)
      val __isFromDashboard : Boolean
      if (bundle.containsKey("isFromDashboard")) {
        __isFromDashboard = bundle.getBoolean("isFromDashboard")
      } else {
        throw IllegalArgumentException("Required argument \"isFromDashboard\" is missing and does not have an android:defaultValue")
      }
      return SelectBranchesCityFragmentArgs(__isFromDashboard)
    }
  }
}
