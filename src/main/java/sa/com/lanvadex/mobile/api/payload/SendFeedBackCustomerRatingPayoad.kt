/*
 * Holds cisDivison, caseId and one characteristic type-value pair; all four arguments are required
 * but nullable.
 */
package sa.com.lanvadex.mobile.api.payload

data class SendFeedBackCustomerRatingPayoad (
        var cisDivison: String?,
       var caseId :String?,
       var characteristicType :String?,
       var characteristicValue :String?
)
