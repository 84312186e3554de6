/*
 * Holds caseId, cisDivison and three characteristic values; each is nullable, defaults to null and
 * is inherited alongside BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class RefundEligibilityPayload (

        var caseId: String? = null,

        var cisDivison: String? = null,

        var characteristicValueFK5: String? = null,

        var characteristicValueFK4: String? = null,

        var characteristicValueFK2: String? = null

): BasePayload()
