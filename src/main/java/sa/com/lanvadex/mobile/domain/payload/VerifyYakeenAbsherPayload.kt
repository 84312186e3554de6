/*
 * Holds operator, national ID, language, transaction, operation and event strings, each null by
 * default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class VerifyYakeenAbsherPayload(
    var operatorId:String ?=null,
    var nationalId : String?=null,
    var language :String?=null,
    var dateOfBirthGregorian:String?=null,
    var dateOfBirthHijri:String?=null,
    var transactionId:String?=null,
    var operationType:String?=null,
    var eventId:String?=null

) : BasePayload()
