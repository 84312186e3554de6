/*
 * Data class extending BasePayload with three nullable strings, all null unless set.
 */
package sa.com.lanvadex.mobile.api.payload

data class AddFeedbackPayload(
    var characteristicValue: String? = null,
    var caseId: String? = null,
    var cisDivison: String? = null
) : BasePayload()
