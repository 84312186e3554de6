/*
 * Groups sixteen nullable, mutable text values into one value object that has no logic beyond what
 * a Kotlin data class generates.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * No parameter has a default, so callers must supply all sixteen values in order and pass null for
 * any that are unknown. The generated equals, hashCode, toString and copy cover every field,
 * including both eventId and eventId1.
 */
data class NewTechnicalSupportPayLoad  (var CATEGORY:String?,
                                        var SUB_CATEGORY:String?,
                                        var PERSON_NAME:String?,
                                        var MOBILE:String?,
                                        var DESCRIPTION:String?,
                                        var notificationlanguage:String?,
                                        var paramCityValue:String?,
                                        var paramCustEmailValue:String?,
                                        var paramDescValue:String?,
                                        var paramNameValue:String?,
                                        var paramMobileValue:String?,
                                        var paramNIDValue:String?,
                                        var paramHelpSubjectValue:String?,
                                        var emailToCustSup:String?,
                                        var eventId:String?,
                                        var eventId1:String?
)
