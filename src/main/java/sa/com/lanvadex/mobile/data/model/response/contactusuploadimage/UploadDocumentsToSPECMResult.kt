/*
 * Upload outcome fields: document URL, status, and fault code and message, each nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.contactusuploadimage

data class UploadDocumentsToSPECMResult(
    var DocumentUrl: String?,
    var FaultCode: String?,
    var FaultMessage: String?,
    var Status: String?
)
