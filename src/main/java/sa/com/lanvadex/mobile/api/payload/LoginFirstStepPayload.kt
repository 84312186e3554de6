package sa.com.lanvadex.mobile.api.payload

import e.n.e.w.a

/**
 * The annotation strings differ from some property names: userPassword is tagged "userToken" and
 * eloginid "eloginId". Keep these strings unchanged when renaming the properties.
 */
data class LoginFirstStepPayload (@a("eloginId")
                                  var eloginid: String,
                                  @a("otpChannel")
                                  var otpChannel: String?,

                                  @a("operationlType")
                                  var operationlType: String = "GET",


                                  @a("userToken")
                                  var userPassword: String,

                                  @a("language")
                                  var language: String = "ENG"): BasePayload() {
}
