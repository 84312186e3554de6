/*
 * Login-attribute request where only eloginid is required; operationlType defaults to "COND" and
 * language to "ENG".
 */
package sa.com.lanvadex.mobile.api.payload

data class GetLoginAttributesPayload(var eloginid: String,
                                     var operationlType: String = "COND",
                                     var language: String = "ENG") : BasePayload() {
}
