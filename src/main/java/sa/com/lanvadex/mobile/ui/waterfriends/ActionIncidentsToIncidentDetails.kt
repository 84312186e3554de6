/*
 * Navigation step from the incidents list to a case's details screen. The chosen CaseList goes
 * into the arguments Bundle as a Parcelable under "request".
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList

public data class ActionIncidentsToIncidentDetails(
  public val request: CaseList,
) : NavDirections {
  public override val actionId: Int = R.id.action_WaterFriendsIncidentsFragment_to_WaterFriendsIncidentDetailsFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The cast requires CaseList to implement Parcelable, or reading the arguments throws
      // ClassCastException.
      result.putParcelable("request", this.request as Parcelable)
      return result
    }
}
