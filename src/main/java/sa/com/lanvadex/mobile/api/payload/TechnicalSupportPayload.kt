/*
 * Extends BasePayload with three nullable fields, each defaulting to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class TechnicalSupportPayload(
    var Evnt_Id: String? = null,
    var EmailTitle: String? = null,
    var Email_Sbjct: String? = null
) : BasePayload()
