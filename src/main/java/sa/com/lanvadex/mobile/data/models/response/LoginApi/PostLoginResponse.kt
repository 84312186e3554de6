/*
 * Gson maps the JSON body returned after login into two attribute groups plus token fields.
 * toProfileModel then flattens the user attributes into a ProfileModel, and the token and expiry
 * fields are not carried into that model.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

/**
 * The defaults of empty string and 0L apply only when the constructor is called without those
 * arguments, and each key named in SerializedName must match the server's JSON key exactly.
 */
data class PostLoginResponse(
    @SerializedName("SecurityAttributes")
    val securityAttributes: SecurityAttributes?,
    @SerializedName("UserAttributes")
    val userAttributes: UserAttributes?,
    @SerializedName("AccessToken")
    val accessToken: String?="",
    @SerializedName("RefreshToken")
    val refreshToken: String?="",
    @SerializedName("ExpireIn")
    val expiresIn : Long? = 0L,
)

/**
 * Missing attributes become empty strings, except the two verification flags, which stay null.
 */
fun PostLoginResponse.toProfileModel() = ProfileModel(
    userId = userAttributes?.userId ?: "",
    phoneNumber = userAttributes?.phoneNumber ?: "",
    userEmail = userAttributes?.emailAddress ?: "",
    entityName = userAttributes?.entityName ?: "",
    entityNameEn = userAttributes?.entityNameEn ?: "",
    emailVerification = userAttributes?.emailVerificationFlag,
    verificationFlag = userAttributes?.verificationFlag,
    nidNumber = userAttributes?.nidNumber ?: "",
    lastLoginGregorian = userAttributes?.lastLoginGregorianTime ?: "",
    lastLoginHijri = userAttributes?.lastLoginHijriTime ?: "",
    dateOfBirthGregorian = userAttributes?.dateOfBirthGregorian ?: "",
    dateOfBirthHijri = userAttributes?.dateOfBirthHijri ?: ""
)
