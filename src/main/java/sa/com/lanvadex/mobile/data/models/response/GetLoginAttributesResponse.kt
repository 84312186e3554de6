/*
 * Holds one response's values as strings, with equals, hashCode, copy and toString generated from
 * all nineteen fields.
 */
package sa.com.lanvadex.mobile.data.models.response

/**
 * Only nidNumber can be reassigned after construction; eventId and requiredOtp are the only
 * nullable fields.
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
