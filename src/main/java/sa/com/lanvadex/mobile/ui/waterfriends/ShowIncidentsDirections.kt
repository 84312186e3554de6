/*
 * Navigation step from the success screen to the incidents list. It carries the mobile number the
 * list is loaded for, placed in a fresh Bundle on each read.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

public data class ShowIncidentsDirections(
  public val mobileNumber: String,
) : NavDirections {
  public override val actionId: Int = R.id.action_WaterFriendsSuccessFragment_to_WaterFriendsIncidentsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mobileNumber", this.mobileNumber)
      return result
    }
}
