/*
 * Groups five nullable strings describing a message-service outcome, such as codes and
 * descriptions.
 */
package sa.com.lanvadex.mobile.data.model.response.technicalshupportwithupload

data class NwcMessageServiceResp(
    val araMessage: String?,
    val eventId: String?,
    val responseCode: String?,
    val responseDescription: String?,
    val status: String?
)
