/*
 * Nullable document URL, status text, and fault code and message.
 */
package sa.com.lanvadex.mobile.data.models.response.contactusuploadimage

data class UploadDocumentsToSPECMResult(
    var DocumentUrl: String?,
    var FaultCode: String?,
    var FaultMessage: String?,
    var Status: String?
)
