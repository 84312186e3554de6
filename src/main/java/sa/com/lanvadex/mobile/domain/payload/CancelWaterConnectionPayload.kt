/*
 * All six fields default to null, so callers can set any subset by name, such as only caseId.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CancelWaterConnectionPayload(
    var caseId: String? = null,
    var cisDivison: String? = null,
    var characteristicValueFK5: String? = null,
    var characteristicValueFK4: String? = null,
    var characteristicValueFK3: String? = null,
    var characteristicValueFK2: String? = null
) : BasePayload()
