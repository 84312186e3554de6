package sa.com.lanvadex.mobile.data.models.response.LoginApi

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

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
 * Missing attributes become empty strings, except the two verification flags, which stay null, and
 * lastUserLogoutTm1, which is always null.
 */
fun PostLoginResponse.toProfileModel() = ProfileModel(
    id = userAttributes?.userId ?: "",
    mobileNo = userAttributes?.phoneNumber ?: "",
    email = userAttributes?.emailAddress ?: "",
    custName = userAttributes?.entityName ?: "",
    nameInEnglish = userAttributes?.entityNameEn ?: "",
    emailVerfFlag = userAttributes?.emailVerificationFlag,
    mobileVerifFlag = userAttributes?.verificationFlag,
    idNumber = userAttributes?.nidNumber ?: "",
    panNum = userAttributes?.userId ?: "",
    camsId = userAttributes?.entityName ?: "",
    accNum = "",
    nationality = "",
    serviceDept = "",
    address = "",
    lastUserLoginTm1 = userAttributes?.lastLoginGregorianTime ?: "",
    lastUserLoginTm2 = userAttributes?.lastLoginHijriTime ?: "",
    lastUserLogoutTm1 = null,
    lastUserLogoutTm2 = "",
    dob1 = "",
    dob2 = userAttributes?.dateOfBirthGregorian ?: "",
    dob3 = userAttributes?.dateOfBirthHijri ?: ""
)
