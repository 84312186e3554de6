/*
 * Holds a technical support request with an attached file as one flat record of nullable, mutable
 * string fields.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * Every one of the 25 properties is a String? var, so any field may stay null or change after
 * construction. The data class equals, hashCode, copy and toString cover all of them, including
 * the possibly large fileContent. The attachment travels as text in fileContent and is named by
 * FileName. No two fields are linked, so related pairs such as DESCRIPTION and paramDescValue must
 * each be set separately.
 */
data class NewTechnicalSupportWithAttachmentPayLoad(var CATEGORY:String?,
                                                    var SUB_CATEGORY:String?,
                                                    var PERSON_NAME:String?,
                                                    var MOBILE:String?,
                                                    var DESCRIPTION:String?,
                                                    var notificationlanguage:String?,
                                                    var paramAttNameValue:String?,
                                                    var paramCityValue:String?,
                                                    var paramCustEmailValue:String?,
                                                    var paramDescValue:String?,
                                                    var paramNameValue:String?,
                                                    var paramMobileValue:String?,
                                                    var paramNIDValue:String?,
                                                    var paramHelpSubjectValue:String?,
                                                    var emailToCustSup:String?,
                                                    var fileContent:String?,
                                                    var OwnerID:String?,
                                                    var FileName:String?,
                                                    var DataValueDocumentNumber:String?,
                                                    var DataValueTechnicalErrorDesc:String?,
                                                    var DataValueUpdateDate:String?,
                                                    var DataValueHijriDate:String?,
                                                    var DataValueGregorianDate:String?,
                                                    var eventId:String?,var eventId1:String?)
