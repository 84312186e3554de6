/*
 * Carries one non-null accountId in a BasePayload subclass.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ConsumptionTrackEligibilityPayload(var accountId: String) : BasePayload()
