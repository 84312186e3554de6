/*
 * Carries a login result as string fields, with value-based equals, hashCode and copy generated
 * for the data class.
 */
package sa.com.lanvadex.mobile.data.model.response

/**
 * nidNumber is the only var, so it can be reassigned after construction; requiredOtp is the only
 * field that may be null.
 */
data class LoginAttributesModel(
    var nidNumber : String,
    val userId : String,
    val verificationFlag : String,
    val phoneNumber: String,
    val emailAddress: String,
    val araMessage : String,
    val engMessage : String,
    val emailVerificationFlag : String,
    val errorCode: String,
    val eventId : String,
    val responseDescription : String,
    val lastloginGregorianTime: String,
    val requiredOtp: String?
)
