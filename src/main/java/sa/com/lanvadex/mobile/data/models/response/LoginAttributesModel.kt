/*
 * Holds login result attributes as strings with no logic. All are non-null except requiredOtp,
 * none has a default so each must be passed at construction, and only nidNumber can be reassigned.
 */
package sa.com.lanvadex.mobile.data.models.response

data class LoginAttributesModel(
    var nidNumber: String,
    val userId: String,
    val verificationFlag: String,
    val phoneNumber: String,
    val emailAddress: String,
    val araMessage: String,
    val engMessage: String,
    val emailVerificationFlag: String,
    val errorCode: String,
    val eventId: String,
    val responseDescription: String,
    val lastloginGregorianTime: String,
    val requiredOtp: String?
)
