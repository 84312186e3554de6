/*
 * Navigation step from the add-incident form to the success screen. It carries the new incident's
 * number, value and description and the reporter's mobile number, which may be null, in a new
 * Bundle on each read.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

public data class IncidentSuccessDirections(
  public val incidentNumber: String,
  public val incidentValue: String,
  public val description: String,
  public val mobileNumber: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_WaterFriendsAddIncidentsFragment_to_WaterFriendsSuccessFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("incidentNumber", this.incidentNumber)
      result.putString("incidentValue", this.incidentValue)
      result.putString("description", this.description)
      result.putString("mobileNumber", this.mobileNumber)
      return result
    }
}
