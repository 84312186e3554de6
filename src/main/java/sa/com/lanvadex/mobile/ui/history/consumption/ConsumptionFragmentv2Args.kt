/*
 * Navigation arguments for the consumption screen, carrying an optional account to and from a
 * Bundle under the key "account". toBundle stores it as Parcelable or Serializable, depending on
 * which interface AccountModel implements. fromBundle reads it back and gives null when the key is
 * absent.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.lang.UnsupportedOperationException
import kotlin.Suppress
import kotlin.jvm.JvmStatic
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

public data class ConsumptionFragmentv2Args(
  public val account: AccountModel? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AccountModel::class.java)) {
      result.putParcelable("account", this.account as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountModel::class.java)) {
      result.putSerializable("account", this.account as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ConsumptionFragmentv2Args {
      // Sets the class loader so a parcelled AccountModel can be rebuilt from this app's classes.
      bundle.setClassLoader(ConsumptionFragmentv2Args::class.java.classLoader)
      val __account : AccountModel?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(AccountModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountModel::class.java)) {
          // A key that is present but holds null also yields null.
          __account = bundle.get("account") as AccountModel?
        } else {
          // Reached only when AccountModel implements neither interface.
          throw UnsupportedOperationException(AccountModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __account = null
      }
      return ConsumptionFragmentv2Args(__account)
    }
  }
}
