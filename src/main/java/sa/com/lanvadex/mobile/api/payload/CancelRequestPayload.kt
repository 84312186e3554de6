/*
 * Groups a case id with a division and a characteristic value, and does not extend BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class CancelRequestPayload (var cisDivison : String?,
                                 var caseId: String?,
                                 var characteristicValue: String?)
