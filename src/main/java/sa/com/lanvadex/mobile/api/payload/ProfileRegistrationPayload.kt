/*
 * Holds the fields of a profile registration request as a mutable subclass of BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * Only phoneNumber is non-null; personOrBusiness defaults to "P".
 */
data class ProfileRegistrationPayload (
	var nidNumber: String?,
	var emailAddress: String?,
	var personOrBusiness: String? = "P",
	var language: String?,
	var userId: String?,
	var phoneNumber: String = "",
	var dateOfBirthHijri: String?,
	var dateOfBirthGregorian: String?,
	var nidType: String?
) : BasePayload()
