/*
 * Holds mobile number, user id, email and nidNumber, each null unless given.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ChangePhonePayload(
    var mobileNumber : String? = null,
    var userId: String? = null,
    var emailAddress: String? = null,
    var nidNumber: String? = null
) : BasePayload()
