/*
 * Holds user, national ID and email fields that default to null, while the language code defaults
 * to "ARA".
 */
package sa.com.lanvadex.mobile.api.payload

data class EmailVerificationPayload(
        var userId: String? = null,
        var nidNumber: String? = null,
        var emailAddress: String? = null,
        var languageCode: String? = "ARA"
) : BasePayload()
