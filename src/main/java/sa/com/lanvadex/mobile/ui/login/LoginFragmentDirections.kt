/*
 * Builds the navigation action from login to the OTP screen, packing five arguments into a Bundle
 * under the keys LoginOtpFragmentArgs reads.
 */
package sa.com.lanvadex.mobile.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import kotlin.Int
import kotlin.String
import sa.com.lanvadex.mobile.R

public class LoginFragmentDirections private constructor() {
  /**
   * These defaults match those of LoginOtpFragmentArgs, so an omitted argument reads back
   * unchanged.
   */
  private data class ActionLoginFragmentToLoginOtpFragment(
    public val otpChannel: String = "SMS",
    public val actionType: String = "login",
    public val userName: String = "",
    public val password: String = "",
    public val from: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_loginOtpFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each access; from may be null, while the other four are always
        // strings.
        val result = Bundle()
        result.putString("otpChannel", this.otpChannel)
        result.putString("actionType", this.actionType)
        result.putString("userName", this.userName)
        result.putString("password", this.password)
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToLoginOtpFragment(
      otpChannel: String = "SMS",
      actionType: String = "login",
      userName: String = "",
      password: String = "",
      from: String? = null,
    ): NavDirections = ActionLoginFragmentToLoginOtpFragment(otpChannel, actionType, userName, password, from)
  }
}
