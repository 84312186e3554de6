/*
 * Division and account ID are required and non-null, while caseTypeCode may be omitted and
 * defaults to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class TankerConsumptionPayLoad(
    var cisDivison:String,
    var accountID: String,
    var caseTypeCode:String?=null
            ):BasePayload()
