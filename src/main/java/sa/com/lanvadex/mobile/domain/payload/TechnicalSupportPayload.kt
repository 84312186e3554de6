/*
 * Holds Evnt_Id, EmailTitle and Email_Sbjct, all nullable and defaulting to null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class TechnicalSupportPayload(
    var Evnt_Id : String? = null,
    var EmailTitle: String? = null,
    var Email_Sbjct: String? = null
) : BasePayload() {
}
