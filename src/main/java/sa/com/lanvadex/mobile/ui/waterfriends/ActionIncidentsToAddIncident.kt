/*
 * Navigation step from the incidents list to the add-incident form. It carries the optional
 * incident type under "incidentType" in a new Bundle built each time the arguments are read.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

public data class ActionIncidentsToAddIncident(
  public val incidentType: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_WaterFriendsIncidentsFragment_to_WaterFriendsAddIncidentsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("incidentType", this.incidentType)
      return result
    }
}
