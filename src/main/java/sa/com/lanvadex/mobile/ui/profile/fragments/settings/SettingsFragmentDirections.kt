/*
 * Builds the navigation actions out of the settings screen: one to phone verification with its
 * arguments, and one to the appearance screen with none. Unlike the phone change screen's version,
 * the verification factory has no defaults, so callers must pass all four values. Its Bundle is
 * rebuilt on every read and uses the keys ProfileVerifyPhoneFragmentArgs.fromBundle expects.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import java.lang.UnsupportedOperationException
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

public class SettingsFragmentDirections private constructor() {
  private data class ActionProfileSettingsFragmentToProfileVerifyPhoneFragment(
    public val profileModel: ProfileModel,
    public val isNeedToGoOldPhoneScreen: Boolean,
    public val isBioMetricFlow: Boolean,
    public val eventId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileSettingsFragment_to_profileVerifyPhoneFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // ProfileModel goes in as Parcelable if its class implements it, otherwise as
        // Serializable. If it is neither, the getter throws.
        if (Parcelable::class.java.isAssignableFrom(ProfileModel::class.java)) {
          result.putParcelable("profileModel", this.profileModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileModel::class.java)) {
          result.putSerializable("profileModel", this.profileModel as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isPasswordChange is not written, so the verification screen reads it as false.
        result.putBoolean("isNeedToGoOldPhoneScreen", this.isNeedToGoOldPhoneScreen)
        result.putBoolean("isBioMetricFlow", this.isBioMetricFlow)
        result.putString("eventId", this.eventId)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, which hides the private data class from callers.
     */
    public fun actionProfileSettingsFragmentToProfileVerifyPhoneFragment(
      profileModel: ProfileModel,
      isNeedToGoOldPhoneScreen: Boolean,
      isBioMetricFlow: Boolean,
      eventId: String,
    ): NavDirections = ActionProfileSettingsFragmentToProfileVerifyPhoneFragment(profileModel,
        isNeedToGoOldPhoneScreen, isBioMetricFlow, eventId)

    /**
     * ActionOnlyNavDirections carries an empty arguments Bundle.
     */
    public fun actionProfileSettingsFragmentToProfileAppearanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_profileAppearanceFragment)
  }
}
