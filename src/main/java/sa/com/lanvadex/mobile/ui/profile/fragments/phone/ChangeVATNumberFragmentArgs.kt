/*
 * Packs the VAT screen's single required ProfileModel into a Bundle under "profile" and unpacks it
 * again. toBundle and fromBundle must use the same key. The model's class is checked at run time:
 * a Parcelable is stored with putParcelable, otherwise a Serializable with putSerializable. Any
 * other type makes either direction throw UnsupportedOperationException.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

public data class ChangeVATNumberFragmentArgs(
  public val profile: ProfileModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
      result.putParcelable("profile", this.profile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
      result.putSerializable("profile", this.profile as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeVATNumberFragmentArgs {
      // The Bundle needs this class loader to rebuild ProfileModel. A missing "profile" key and a
      // null value under it are both rejected with IllegalArgumentException.
      bundle.setClassLoader(ChangeVATNumberFragmentArgs::class.java.classLoader)
      val __profile : ProfileModel?
      if (bundle.containsKey("profile")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
          __profile = bundle.get("profile") as ProfileModel?
        } else {
          throw UnsupportedOperationException(ProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      return ChangeVATNumberFragmentArgs(__profile)
    }
  }
}
