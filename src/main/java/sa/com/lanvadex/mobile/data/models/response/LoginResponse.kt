/*
 * Holds the data returned from a login as a plain data class: an optional profile plus a set of
 * nullable string fields.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.ProfileModel

/**
 * Each string field defaults to an empty string, not null, but is still nullable. Only profile is
 * a var, and it defaults to null.
 */
data class LoginResponse(
    var profile: ProfileModel? = null,
    val eventId: String? = "",
    val hcn: String? = "",
    val meterStatus: String? = "",
    val sewerStatus: String? = "",
    val ccbPersonId: String? = "",
    val hayatPersonId: String? = "",
    val nidNumber: String? = "",
    val emailAddress: String? = "",
    val dateOfBirthGregorian: String? = "",
    val dateOfBirthHijri: String? = "",
    val customerClass: String? = "",
    val personOrBusiness: String? = "",
    val requiredOtp: String? = "",
    val phoneNumber: String? = "",
    val lastloginGregorianTime: String? = "",
    val loginRefNo: String? = "")
