/*
 * Holds the fields of a service termination request, all mutable and nullable strings.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ServiceTerminationPayLoad(
    var cisDivison: String?,
    var nidNumber: String?,
    var accountId: String?,
    var comment: String?,
    var callBackPhoneNumber: String?,
    var paramXYValue: String?,
    var paramMainAreaValue: String?
)
