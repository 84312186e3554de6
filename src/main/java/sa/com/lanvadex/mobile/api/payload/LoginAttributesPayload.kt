/*
 * Login-attribute request where only eloginid is required; operationlType defaults to "GET" and
 * otpChannel to "SMS".
 */
package sa.com.lanvadex.mobile.api.payload

data class LoginAttributesPayload(var eloginid: String,
                                  var operationlType: String = "GET",
                                  var otpChannel: String = "SMS") : BasePayload() {

}
