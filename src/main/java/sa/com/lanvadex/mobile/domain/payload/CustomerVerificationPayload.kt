/*
 * Gathers identity, contact and birth-date strings in a BasePayload subclass.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * Because the defaulted phoneNumber comes before the required date fields, callers who skip it
 * must name the later arguments.
 */
data class CustomerVerificationPayload(

    var nidNumber: String?,
    var emailAddress: String?,
    var language: String?,
    var userId: String?,
    var phoneNumber: String="",
    var dateOfBirthHijri: String?,
    var dateOfBirthGregorian: String?

):BasePayload()
