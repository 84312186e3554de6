/*
 * Carries the nested service result as nullable strings: messages, event id, response code,
 * description and status.
 */
package sa.com.lanvadex.mobile.data.models.response.newtechnicalsupport

data class NwcMessageServiceResp(

	var araMessage: String?,
	var engMessage: String?,
	var eventId: String?,
	var responseCode: String?,
	var responseDescription: String?,
	var status: String?
)
