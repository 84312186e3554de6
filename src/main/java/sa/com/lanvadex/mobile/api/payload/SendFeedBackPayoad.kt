/*
 * Holds four mutable, nullable strings naming a division, case, sequence and characteristic value.
 */
package sa.com.lanvadex.mobile.api.payload

data class SendFeedBackPayoad(
    var cisDivison:String?,
    var caseId:String?,
    var sequence:String?,
    var characteristicValue:String?
)
