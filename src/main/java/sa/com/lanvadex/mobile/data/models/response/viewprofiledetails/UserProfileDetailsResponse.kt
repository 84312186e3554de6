/*
 * Gathers a user's profile: lists of names, phones, identity numbers and characteristics, plus
 * email, verification and language fields.
 */
package sa.com.lanvadex.mobile.data.models.response.viewprofiledetails

import sa.com.lanvadex.mobile.data.models.response.accountDeletion.output

/**
 * No field has a default; only verificationFlag and language may be null, and output reuses the
 * account deletion model's type.
 */
data class UserProfileDetailsResponse(
    val personName: List<PersonName>,
    val personPhone: List<PersonPhone>,
    val output: output,
    val emailAddress: String,
    val personIdNum: List<PersonIdNum>,
    val emailVerification: String,
    val verificationFlag: String?,
    val personOrBusiness: String,
    val language: String?,
    val personCharacteristic: List<PersonCharacteristic>
)
