/*
 * Holds five nullable text fields of a message-service reply, nested inside
 * TechnicalSupportWithUploadResponse.
 */
package sa.com.lanvadex.mobile.data.models.response.technicalshupportwithupload

data class NwcMessageServiceResp(
        val araMessage: String?,
        val eventId: String?,
        val responseCode: String?,
        val responseDescription: String?,
        val status: String?
)
