/*
 * Holds three nullable case fields plus a sequence that must be non-null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class FeedBackPayLoad(
    var cisDivison: String?,
    var caseId: String?,
    var characteristicValue: String?,
    var sequence: String
)
