/*
 * Builds the two navigation actions that leave the water-friends OTP screen. A companion factory
 * returns one of two private data classes, and each pairs a fixed action id with the values that
 * action carries. The navigation component reads those values from the Bundle built by the
 * `arguments` getter. The Bundle keys must match the names the destination reads back, as
 * `WaterFriendsSuccessFragmentArgs.fromBundle` does for the success action.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

public class WaterFriendsOtpFragmentDirections private constructor() {
  private data class ActionWaterFriendsOtpFragmentToWaterFriendsReportFragment(
    public val mobileNumber: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_WaterFriendsOtpFragment_to_WaterFriendsReportFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every read of `arguments` builds a fresh Bundle from the immutable constructor values.
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  private data class ActionWaterFriendsOtpFragmentToWaterFriendsSuccessFragment(
    public val incidentNumber: String,
    public val incidentValue: String,
    public val description: String,
    public val mobileNumber: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_WaterFriendsOtpFragment_to_WaterFriendsSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("incidentNumber", this.incidentNumber)
        result.putString("incidentValue", this.incidentValue)
        result.putString("description", this.description)
        // `mobileNumber` may be null, but the key is always written.
        // `WaterFriendsSuccessFragmentArgs.fromBundle` requires that, because it fails when the
        // key is absent and accepts a null value.
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  public companion object {
    public fun actionWaterFriendsOtpFragmentToWaterFriendsReportFragment(mobileNumber: String): NavDirections =
        ActionWaterFriendsOtpFragmentToWaterFriendsReportFragment(mobileNumber)

    public fun actionWaterFriendsOtpFragmentToWaterFriendsSuccessFragment(
      incidentNumber: String,
      incidentValue: String,
      description: String,
      mobileNumber: String?,
    ): NavDirections = ActionWaterFriendsOtpFragmentToWaterFriendsSuccessFragment(incidentNumber, incidentValue, description, mobileNumber)
  }
}
