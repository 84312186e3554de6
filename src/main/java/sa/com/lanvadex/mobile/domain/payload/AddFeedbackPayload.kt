/*
 * Holds the feedback fields for a case; every field defaults to null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class AddFeedbackPayload(
    var characteristicValue: String? = null,
    var caseId: String? = null,
    var cisDivison: String? = null
): BasePayload()
