/*
 * Nested message result: two message texts, an event id and response fields, each a nullable
 * string.
 */
package sa.com.lanvadex.mobile.data.model.response.newtechnicalsupport

data class NwcMessageServiceResp(

    var araMessage: String?,

    var engMessage: String?,

    var eventId: String?,

    var responseCode: String?,

    var responseDescription: String?,

    var status: String?
)
