/*
 * Five nullable strings, all defaulting to null, so callers can build it without arguments and set
 * fields afterwards.
 */
package sa.com.lanvadex.mobile.domain.payload

data class RefundEligibilityPayload(
        var caseId: String? = null,
        var cisDivison: String? = null,
        var characteristicValueFK5: String? = null,
        var characteristicValueFK4: String? = null,
        var characteristicValueFK2: String? = null
) : BasePayload()
