/*
 * Holds a case, a division and four numbered characteristic values, and every field is nullable
 * and defaults to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class CancelWaterConnectionPayload(var caseId: String? = null,
                                        var cisDivison: String? = null,
                                        var characteristicValueFK5: String? = null,
                                        var characteristicValueFK4: String? = null,
                                        var characteristicValueFK3: String? = null,
                                        var characteristicValueFK2: String? = null)
    : BasePayload()
