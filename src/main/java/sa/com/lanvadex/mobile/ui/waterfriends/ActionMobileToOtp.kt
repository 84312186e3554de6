/*
 * Navigation step from the mobile-number screen to the OTP screen. Only the number is required.
 * The password defaults to empty, the service to "WaterReport" and the channel to "SMS". All four
 * go into a fresh Bundle on each read.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

public data class ActionMobileToOtp(
  public val mobileNumber: String,
  public val password: String = "",
  public val reqService: String = "WaterReport",
  public val otpChannel: String = "SMS",
) : NavDirections {
  public override val actionId: Int = R.id.action_WaterFriendsMobileFragment_to_WaterFriendsOtpFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("mobileNumber", this.mobileNumber)
      result.putString("password", this.password)
      result.putString("reqService", this.reqService)
      result.putString("otpChannel", this.otpChannel)
      return result
    }
}
