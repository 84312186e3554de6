/*
 * Builds the NavDirections for the actions that leave the services screen. Actions without
 * arguments become ActionOnlyNavDirections carrying just the action id. Actions with arguments are
 * private data classes that write their fields into a Bundle under the field names. Callers only
 * see the companion's factory functions, and the outer class cannot be instantiated. Because the
 * argument classes are data classes, two directions with equal arguments are equal.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

public class ServicesFragmentDirections private constructor() {
  /**
   * Carries fromDetails and caseId. The getter builds a new Bundle on each read, so changing a
   * returned Bundle does not change the action.
   */
  private data class ActionTankerNotifyMelviLia(
    public val fromDetails: Boolean,
    public val caseId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tankerNotifyMelviLia

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromDetails", this.fromDetails)
        result.putString("caseId", this.caseId)
        return result
      }
  }

  /**
   * Takes the same url argument as the fourth variant but is bound to a different action id, so
   * the destination depends on which factory is called.
   */
  private data class ActionServicesFragmentToAddNewConnectionFragment3(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_servicesFragment_to_addNewConnectionFragment3

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Differs from the third variant only by its action id.
   */
  private data class ActionServicesFragmentToAddNewConnectionFragment4(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_servicesFragment_to_addNewConnectionFragment4

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * All three values are optional; a null is stored under its key as a null string rather than
   * being left out.
   */
  private data class ActionToSewerSelectWebsite(
    public val latitude: String?,
    public val longitude: String?,
    public val address: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toSewerSelectWebsite

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("address", this.address)
        return result
      }
  }

  /**
   * The code defaults to an empty string, and an explicit null is stored as null.
   */
  private data class ActionServicesFragmentToTankerBookingFragment3(
    public val extraServiceType: Int,
    public val code: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_servicesFragment_to_tankerBookingFragment3

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("extraServiceType", this.extraServiceType)
        result.putString("code", this.code)
        return result
      }
  }

  public companion object {
    /**
     * caseId is required and non-null here, unlike the optional strings of the sewer action.
     */
    public fun actionTankerNotifyMelviLia(fromDetails: Boolean, caseId: String): NavDirections =
        ActionTankerNotifyMelviLia(fromDetails, caseId)
    /**
     * Each factory without arguments returns a fresh ActionOnlyNavDirections that carries only its
     * action id and an empty arguments Bundle.
     */
    public fun actionServicesFragmentToTerminationServiceActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_terminationServiceActivity)
    public fun actionServicesFragmentToAccountDetailsFilteredFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_accountDetailsFilteredFragment)
    public fun actionServicesFragmentToAddNewConnectionFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_addNewConnectionFragment2)
    public fun actionServicesFragmentToAddNewConnectionFragment3(url: String): NavDirections =
        ActionServicesFragmentToAddNewConnectionFragment3(url)
    public fun actionServicesFragmentToAddNewConnectionFragment4(url: String): NavDirections =
        ActionServicesFragmentToAddNewConnectionFragment4(url)
    /**
     * Passes the coordinates and the address through as strings, without parsing them.
     */
    public fun actionToSewerSelectWebsite(latitude: String?, longitude: String?, address: String?): NavDirections =
        ActionToSewerSelectWebsite(latitude, longitude, address)
    /**
     * The default here matches the class default, so leaving out code sends an empty string.
     */
    public fun actionServicesFragmentToTankerBookingFragment3(extraServiceType: Int, code: String? = ""): NavDirections =
        ActionServicesFragmentToTankerBookingFragment3(extraServiceType, code)
    public fun actionServicesFragmentToAccountClearanceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_accountClearanceFragment)
    public fun actionServicesFragmentToAddNewConnection(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_addNewConnection)
    public fun actionServicesFragmentToOwnershipTransfertTenantFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_ownershipTransfertTenantFragment)
    public fun actionServicesFragmentToMeterRemoveRenovationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_meterRemoveRenovationFragment)
    public fun actionServicesFragmentToMeterInvestigationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_meterInvestigationFragment)
    public fun actionServicesFragmentToWaterPumpingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_waterPumpingFragment)
    public fun actionServicesFragmentToAddSewerConnectionNew(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_addSewerConnectionNew)
    public fun actionServicesFragmentToAddNewWaterConnection(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_addNewWaterConnection)
    public fun actionServicesFragmentToActiveLorneTixFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_servicesFragment_to_activeLorneTixFragment)
  }
}
