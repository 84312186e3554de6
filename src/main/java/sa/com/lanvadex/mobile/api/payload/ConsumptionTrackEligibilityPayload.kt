/*
 * Extends BasePayload with one account id, the only field, which cannot be null.
 */
package sa.com.lanvadex.mobile.api.payload

data class ConsumptionTrackEligibilityPayload(
    var accountId: String
): BasePayload()
