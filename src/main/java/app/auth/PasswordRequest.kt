/*
 * A navigation action whose arguments Bundle is rebuilt on every read and holds the password under
 * the key "password".
 */
package app.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

/**
 * From the login code to changing the registered mobile number; the password entered on the login
 * page travels with it.
 */
public data class PasswordRequest(
  public val password: String = "",
) : NavDirections {
  public override val actionId: Int = R.id.action_loginOtpFragment_to_changeMobileNumberFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, so a caller that changes it does not change later
      // reads; an empty password still gets the key.
      val result = Bundle()
      result.putString("password", this.password)
      return result
    }
}
