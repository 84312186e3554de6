/*
 * Describes one navigation action as NavDirections. The caller supplies otpChannel and from, while
 * actionType, userName and password are fixed for every instance. arguments packs all five into a
 * Bundle under their own names for the destination to read. equals and hashCode cover the same
 * five values.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionPhoneAndEmailFragmentToLoginOtpFragment(
  public val otpChannel: String,
  public val from: String?,
) : NavDirections {
  public val actionType: String = "verification"

  public val userName: String = ""

  public val password: String = ""

  /**
   * Fixed action id given to the navigation controller; every instance reports the same value.
   */
  public override val actionId: Int = 2131362017

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, so changing a returned Bundle does not affect later
      // reads.
      val result = Bundle()
      result.putString("otpChannel", this.otpChannel)
      result.putString("actionType", this.actionType)
      result.putString("userName", this.userName)
      result.putString("password", this.password)
      // A null from is still stored under its key rather than left out.
      result.putString("from", this.from)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionPhoneAndEmailFragmentToLoginOtpFragment) return false
    if (otpChannel != other.otpChannel) return false
    if (actionType != other.actionType) return false
    if (userName != other.userName) return false
    if (password != other.password) return false
    if (from != other.from) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = otpChannel.hashCode()
    result = 31 * result + actionType.hashCode()
    result = 31 * result + userName.hashCode()
    result = 31 * result + password.hashCode()
    // A null from adds 0, in line with equals, which treats two null values as equal.
    result = 31 * result + (from?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
    "ActionPhoneAndEmailFragmentToLoginOtpFragment(otpChannel=$otpChannel, actionType=$actionType, userName=$userName, password=$password, from=$from)"
}
