/*
 * Extends BasePayload with identity, contact, language and two birth-date fields, all nullable
 * except phoneNumber.
 */
package sa.com.lanvadex.mobile.api.payload

data class CustomerVerificationPayload(
    var nidNumber: String?,
    var emailAddress: String?,
    var language: String?,
    var userId: String?,
    var phoneNumber: String = "",
    var dateOfBirthHijri: String?,
    var dateOfBirthGregorian: String?
) : BasePayload()
