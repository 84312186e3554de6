/*
 * Holds a support request with an attached file as a flat set of nullable, mutable strings, and
 * nothing here validates, parses or links one value to another.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * Every constructor argument must be passed, though null is accepted; dates and the file content
 * stay plain strings, and the generated equals, hashCode, copy and toString cover all properties.
 */
data class NewTechnicalSupportWithAttachmentPayLoad(

    var CATEGORY: String?,
    var SUB_CATEGORY: String?,
    var PERSON_NAME: String?,
    var MOBILE: String?,
    var DESCRIPTION: String?,
    var notificationlanguage: String?,
    var paramAttNameValue: String?,
    var paramCityValue: String?,
    var paramCustEmailValue: String?,
    var paramDescValue: String?,
    var paramNameValue: String?,
    var paramMobileValue: String?,
    var paramNIDValue: String?,
    var paramHelpSubjectValue: String?,
    var emailToCustSup: String?,
    var fileContent: String?,
    var OwnerID: String?,
    var FileName: String?,
    var DataValueDocumentNumber: String?,
    var DataValueTechnicalErrorDesc: String?,
    var DataValueUpdateDate: String?,
    var DataValueHijriDate: String?,
    var DataValueGregorianDate: String?,
    var eventId: String?,
    var eventId1: String?


)
