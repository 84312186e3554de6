/*
 * Holds a division, case id and characteristic value, all nullable, without BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ModifyDataPayLoad(var cisDivison: String?, var caseId: String?, var characteristicValue: String?)
