package sa.com.lanvadex.mobile.data.models.response.LoginApi

import T5.b_2
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

data class PostLoginResponse(
    @b_2("SecurityAttributes")
    val securityAttributes: SecurityAttributes?,
    @b_2("UserAttributes")
    val userAttributes: UserAttributes?,
    @b_2("AccessToken")
    val accessToken: String?="",
    @b_2("RefreshToken")
    val refreshToken: String?="",
    @b_2("ExpireIn")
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
