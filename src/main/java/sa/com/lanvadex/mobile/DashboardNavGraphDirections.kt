/*
 * Builds the NavDirections for the dashboard graph's global actions, each naming an action id from
 * R. Most actions carry no arguments and use ActionOnlyNavDirections. Only the SDO selection
 * action has an argument, so it has its own private data class that packs isFromDashboard into a
 * Bundle. The private constructor stops the class from being created, so callers use the
 * companion's factory functions.
 */
package sa.com.lanvadex.mobile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kotlin.Boolean
import kotlin.Int

public class DashboardNavGraphDirections private constructor() {
  /**
   * Being a data class, two of these with the same isFromDashboard flag are equal and have the
   * same hash code.
   */
  private data class ActionGlobalSdoSelection(
    public val isFromDashboard: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_sdoSelection

    /**
     * A new Bundle is built on every read. The key string isFromDashboard has to match the
     * argument name the destination reads back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDashboard", this.isFromDashboard)
        return result
      }
  }

  /**
   * Every factory returns a new object per call. None of them navigates; a caller passes the
   * result to a NavController or to a helper.
   */
  public companion object {
    public fun actionGlobalPayNextBill(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_payNextBill)

    public fun actionGlobalBills(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_bills)

    public fun actionGlobalSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settings)

    public fun actionGlobalGoMeterRatings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_goMeterRatings)

    public fun actionGlobalGoMeterEditing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_goMeterEditing)

    public fun actionGlobalWhatsappContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_whatsappContact)

    public fun actionGlobalQuickHelp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_quickHelp)

    public fun actionGlobalGoAccountManagement(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_goAccountManagement)

    public fun actionGlobalHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_history)

    public fun actionGlobalPrePayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_prePayment)

    /**
     * The only factory that takes a parameter. Its result's actionId is
     * action_global_sdoSelection, with the flag in the arguments Bundle.
     */
    public fun actionGlobalSdoSelection(isFromDashboard: Boolean): NavDirections =
        ActionGlobalSdoSelection(isFromDashboard)

    public fun actionGlobalGoMeterDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_goMeterDetail)

    public fun actionGlobalEnergyConservation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_energyConservation)

    public fun actionGlobalFAQ(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_FAQ)

    public fun actionGlobalAbout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_about)

    public fun actionGlobalLanguageSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_languageSelection)

    public fun actionGlobalContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_contactUs)

    public fun actionGlobalGoTermsAndConditions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_goTermsAndConditions)

    public fun actionGlobalPrivacyPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_privacyPolicy)
  }
}
