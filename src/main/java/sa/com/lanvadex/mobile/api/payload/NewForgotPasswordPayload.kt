/*
 * Holds a forgot-password request that extends BasePayload; every property defaults to null, which
 * allows a no-argument constructor.
 */
package sa.com.lanvadex.mobile.api.payload

data class NewForgotPasswordPayload(

        var nationalId: String? = null,
        var languageCode: String? = null,
        var dateOfBirthGregorian: String? = null,
        var dateOfBirthHijri: String? = null

) : BasePayload()
