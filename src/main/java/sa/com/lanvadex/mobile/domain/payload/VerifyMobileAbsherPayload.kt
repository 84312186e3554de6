/*
 * Holds event, operator, national ID and language strings, each null by default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class VerifyMobileAbsherPayload(
    var eventId: String? = null,
    var operatorId:String?=null,
    var nationalId:String?=null,
    var language:String?=null
) : BasePayload()
