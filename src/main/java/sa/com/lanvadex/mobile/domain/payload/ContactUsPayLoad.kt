/*
 * Holds two nullable strings with no defaults, so both must be supplied.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ContactUsPayLoad(
    var Email_Sbjct: String?,
    var EmailTitle: String?
)
