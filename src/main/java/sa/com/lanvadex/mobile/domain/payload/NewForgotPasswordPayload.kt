/*
 * Holds a national ID, language code and Gregorian and Hijri birth dates, each defaulting to null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class NewForgotPasswordPayload(
    var nationalId: String? = null,
    var languageCode: String? = null,
    var dateOfBirthGregorian: String? = null,
    var dateOfBirthHijri: String? = null
) : BasePayload()
