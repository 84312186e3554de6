/*
 * Holds a login-attributes response as plain strings: identity, last-login and birth dates in two
 * calendar forms, contact details, verification flags, status codes, and Arabic and English
 * messages.
 */
package sa.com.lanvadex.mobile.api.response

/**
 * Only nidNumber can be reassigned after construction; eventId and requiredOtp are the only fields
 * that accept null.
 */
data class GetLoginAttributesResponse(
    var nidNumber: String,
    val lastloginHijriTime: String,
    val lastloginGregorianTime: String,
    val userId: String,
    val transactionId: String,
    val verificationFlag: String,
    val dateOfBirthHijri: String,
    val dateOfBirthGregorian: String,
    val phoneNumber: String,
    val emailAddress: String,
    val responseCode: String,
    val araMessage: String,
    val engMessage: String,
    val status: String,
    val emailVerificationFlag: String,
    val errorCode: String,
    val responseDescription: String,
    val eventId: String?,
    val requiredOtp: String?
)
