/*
 * Moves the phone change screen's required ProfileModel into and out of a Bundle under the key
 * "profileModel", not "profile" as in the other profile screens. Callers that build this Bundle by
 * hand must use that exact key. The storage form follows what ProfileModel's class implements at
 * run time: Parcelable first, then Serializable. If it implements neither, toBundle and fromBundle
 * throw UnsupportedOperationException.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

public data class ProfileChangePhoneFragmentArgs(
  public val profileModel: ProfileModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
      result.putParcelable("profileModel", this.profileModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
      result.putSerializable("profileModel", this.profileModel as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileChangePhoneFragmentArgs {
      // The class loader is set before any read so ProfileModel can be rebuilt. If "profileModel"
      // is absent, or present but null, IllegalArgumentException is thrown.
      bundle.setClassLoader(ProfileChangePhoneFragmentArgs::class.java.classLoader)
      val __profileModel : ProfileModel?
      if (bundle.containsKey("profileModel")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
          __profileModel = bundle.get("profileModel") as ProfileModel?
        } else {
          throw UnsupportedOperationException(ProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileModel == null) {
          throw IllegalArgumentException("Argument \"profileModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileModel\" is missing and does not have an android:defaultValue")
      }
      return ProfileChangePhoneFragmentArgs(__profileModel)
    }
  }
}
