/*
 * Holds a login reply in which every field has a default, so a caller or parser can supply any
 * subset of them.
 */
package sa.com.lanvadex.mobile.data.model.response

import sa.com.lanvadex.mobile.data.model.ProfileModel

/**
 * The string fields default to the empty string but still accept null. profile defaults to null
 * and is the only var, so it can be set after construction.
 */
data class LoginResponse(
    var profile: ProfileModel? = null,
    val responseDescription: String? = "",
    val engMessage: String? = "",
    val araMessage: String? = "",
    val eventId: String? = "",
    val status: String?="",
    val errorCode: String?="",
    val hcn : String? = "",
    val meterStatus: String? = "",
    val sewerStatus: String?="",
    val ccbPersonId: String? = "",
    val hayatPersonId: String? ="",
    val nidNumber: String? ="",
    val emailAddress: String?="",
    val dateOfBirthGregorian: String?="",
    val dateOfBirthHijri: String?="",
    val customerClass: String?="",
    val personOrBusiness: String?="",
    val requiredOtp: String?="",
    val phoneNumber: String?="",
    val lastloginGregorianTime: String?=""
)
