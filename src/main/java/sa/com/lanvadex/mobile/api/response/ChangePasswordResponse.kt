/*
 * Holds a password-change reply in mutable fields; the two message fields default to empty text
 * and the other optional ones to null.
 */
package sa.com.lanvadex.mobile.api.response

data class ChangePasswordResponse(
    var errorDescription: String? = null,
    var engMessage:String?="",
    var responseDescription:String?=null,
    var araMessage:String?="",
    var errorCode:String?=null,
    var opstatus: String,
    var responseCode: String,
    var status: String,
    var httpStatusCode: String
)
