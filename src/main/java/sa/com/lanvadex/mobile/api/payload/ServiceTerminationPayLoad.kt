/*
 * Groups seven mutable, nullable strings for a termination request, and any of them may be left
 * null.
 */
package sa.com.lanvadex.mobile.api.payload

data class ServiceTerminationPayLoad(
    var cisDivison:String?,
    var nidNumber:String?,
    var accountId:String?,
    var comment:String?,
    var callBackPhoneNumber:String?,
    var paramXYValue:String?,
    var paramMainAreaValue:String?
)
