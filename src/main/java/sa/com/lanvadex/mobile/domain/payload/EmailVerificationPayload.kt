/*
 * Groups userId, nidNumber and emailAddress, all null by default; languageCode defaults to "ARA".
 */
package sa.com.lanvadex.mobile.domain.payload

data class EmailVerificationPayload(
    var userId: String? = null,
    var nidNumber: String? = null,
    var emailAddress: String? = null,
    var languageCode:String?="ARA"
): BasePayload()
