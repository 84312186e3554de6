/*
 * Gathers a profile's name, phone, ID and characteristic lists with email and status strings.
 */
package sa.com.lanvadex.mobile.data.model.response.viewprofiledetails

/**
 * Only verificationFlag is nullable, and no field has a default value.
 */
data class UserProfileDetailsResponse(
    val personName: List<PersonName>,
    val personPhone: List<PersonPhone>,
    val emailAddress: String,
    val personIdNum: List<PersonIdNum>,
    val emailVerification: String,
    val verificationFlag: String?,
    val personOrBusiness: String,
    val opstatus: String,
    val language: String,
    val personCharacteristic: List<PersonCharacteristic>,
    val httpStatusCode: String
)
