/*
 * Holds the verification screen's arguments and moves them to and from a Bundle. profileModel is
 * required. The three flags default to false and eventId to an empty string, both in the
 * constructor and in fromBundle when a key is missing. The keys must match what the Directions
 * classes write. Those classes never write isPasswordChange, so screens reached through them
 * always read it as false.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

public data class ProfileVerifyPhoneFragmentArgs(
  public val profileModel: ProfileModel,
  public val isPasswordChange: Boolean = false,
  public val isNeedToGoOldPhoneScreen: Boolean = false,
  public val isBioMetricFlow: Boolean = false,
  public val eventId: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The model is stored as Parcelable if its class implements it, otherwise as Serializable. If
    // it is neither, toBundle throws.
    if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
      result.putParcelable("profileModel", this.profileModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
      result.putSerializable("profileModel", this.profileModel as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isPasswordChange", this.isPasswordChange)
    result.putBoolean("isNeedToGoOldPhoneScreen", this.isNeedToGoOldPhoneScreen)
    result.putBoolean("isBioMetricFlow", this.isBioMetricFlow)
    result.putString("eventId", this.eventId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileVerifyPhoneFragmentArgs {
      // Setting the class loader lets the Bundle rebuild ProfileModel when it reads the stored
      // model.
      bundle.setClassLoader(ProfileVerifyPhoneFragmentArgs::class.java.classLoader)
      val __profileModel : ProfileModel?
      if (bundle.containsKey("profileModel")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
          __profileModel = bundle.get("profileModel") as ProfileModel?
        } else {
          throw UnsupportedOperationException(ProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and a missing key both throw IllegalArgumentException.
        if (__profileModel == null) {
          throw IllegalArgumentException("Argument \"profileModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileModel\" is missing and does not have an android:defaultValue")
      }
      val __isPasswordChange : Boolean
      // A missing key yields false; getBoolean is read only when the key exists.
      if (bundle.containsKey("isPasswordChange")) {
        __isPasswordChange = bundle.getBoolean("isPasswordChange")
      } else {
        __isPasswordChange = false
      }
      val __isNeedToGoOldPhoneScreen : Boolean
      if (bundle.containsKey("isNeedToGoOldPhoneScreen")) {
        __isNeedToGoOldPhoneScreen = bundle.getBoolean("isNeedToGoOldPhoneScreen")
      } else {
        __isNeedToGoOldPhoneScreen = false
      }
      val __isBioMetricFlow : Boolean
      if (bundle.containsKey("isBioMetricFlow")) {
        __isBioMetricFlow = bundle.getBoolean("isBioMetricFlow")
      } else {
        __isBioMetricFlow = false
      }
      val __eventId : String?
      if (bundle.containsKey("eventId")) {
        // A key that exists but holds null throws. A missing key gives the empty string instead,
        // matching the constructor default.
        __eventId = bundle.getString("eventId")
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __eventId = ""
      }
      return ProfileVerifyPhoneFragmentArgs(__profileModel, __isPasswordChange,
          __isNeedToGoOldPhoneScreen, __isBioMetricFlow, __eventId)
    }
  }
}
