/*
 * Division and case ID for meter activation; this class does not extend BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class ActivateMeterPayLoad(
    var cisDivison: String?,
    var caseId: String?
)
