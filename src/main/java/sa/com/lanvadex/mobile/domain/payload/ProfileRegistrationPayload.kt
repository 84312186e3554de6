/*
 * Carries mutable registration fields and extends BasePayload; phoneNumber is the only non-null
 * field and defaults to an empty string.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * Omitting personOrBusiness gives "P", while passing null explicitly stores null.
 */
data class ProfileRegistrationPayload(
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
