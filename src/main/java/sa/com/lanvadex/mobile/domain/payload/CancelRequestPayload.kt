/*
 * Three nullable strings; unlike the other payloads shown here, it does not extend BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CancelRequestPayload(
    var cisDivison: String?,
    var caseId: String?,
    var characteristicValue: String?
)
