/*
 * Holds two nullable strings, Email_Sbjct and EmailTitle; unlike its neighbours it does not extend
 * BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class ContactUsPayLoad(
    var Email_Sbjct: String?,
    var EmailTitle: String?
)
