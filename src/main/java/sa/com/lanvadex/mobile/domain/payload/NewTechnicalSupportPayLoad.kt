/*
 * Carries sixteen nullable text fields, some upper-case named, seven prefixed with param, plus two
 * event IDs; none has a default, so callers pass each one, null where unused, and data-class
 * equality compares all of them.
 */
package sa.com.lanvadex.mobile.domain.payload

data class NewTechnicalSupportPayLoad(
    var CATEGORY: String?,
    var SUB_CATEGORY: String?,
    var PERSON_NAME: String?,
    var MOBILE: String?,
    var DESCRIPTION: String ?,
    var notificationlanguage: String?,
    var paramCityValue: String?,
    var paramCustEmailValue: String?,
    var paramDescValue: String?,
    var paramNameValue: String?,
    var paramMobileValue: String?,
    var paramNIDValue: String?,
    var paramHelpSubjectValue: String?,
    var emailToCustSup: String?,
    var eventId:String?,
    var eventId1:String?


)
