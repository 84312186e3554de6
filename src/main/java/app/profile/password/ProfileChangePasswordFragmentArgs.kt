/*
 * Holds the required profile navigation argument and rebuilds it from a Bundle.
 */
package app.profile.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

data class ProfileChangePasswordFragmentArgs(
    val profile: ProfileModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileChangePasswordFragmentArgs {
      // The class loader is set before reading so that the stored profile can be unmarshalled with
      // the app's classes.
      bundle.setClassLoader(ProfileChangePasswordFragmentArgs::class.java.classLoader)
      val __profile : ProfileModel?
      if (bundle.containsKey("profile")) {
        // Types that are neither Parcelable nor Serializable fail here with
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
          __profile = bundle.get("profile") as ProfileModel?
        } else {
          throw UnsupportedOperationException(ProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected, just like a missing key, with
        // IllegalArgumentException.
        if (__profile == null) {
          throw IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue")
      }
      return ProfileChangePasswordFragmentArgs(__profile)
    }
  }
}
