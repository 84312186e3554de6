/*
 * Declares user attributes as nullable strings, each tied to a JSON key by JsonFieldName and
 * defaulting to an empty string.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import json.JsonFieldName

/**
 * Both login-time keys are spelled lastlogin in lowercase while the properties use lastLogin, so
 * any lookup by key must use the annotation names, not the property names.
 */
data class UserAttributes(
    @field:JsonFieldName("nidNumber") val nidNumber: String? = "",
    @field:JsonFieldName("lastloginHijriTime") val lastLoginHijriTime: String? = "",
    @field:JsonFieldName("dateOfBirthGregorian") val dateOfBirthGregorian: String? = "",
    @field:JsonFieldName("emailAddress") val emailAddress: String? = "",
    @field:JsonFieldName("phoneNumber") val phoneNumber: String? = "",
    @field:JsonFieldName("entityName") val entityName: String? = "",
    @field:JsonFieldName("dPersonId") val dPersonId: String? = "",
    @field:JsonFieldName("lastloginGregorianTime") val lastLoginGregorianTime: String? = "",
    @field:JsonFieldName("verificationFlag") val verificationFlag: String? = "",
    @field:JsonFieldName("dateOfBirthHijri") val dateOfBirthHijri: String? = "",
    @field:JsonFieldName("emailVerificationFlag") val emailVerificationFlag: String? = "",
    @field:JsonFieldName("entityNameEn") val entityNameEn: String? = "",
    @field:JsonFieldName("userId") val userId: String? = ""
)
