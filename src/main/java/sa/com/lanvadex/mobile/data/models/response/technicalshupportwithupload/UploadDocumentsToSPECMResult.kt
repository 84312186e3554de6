/*
 * Holds the result of a document upload: a URL, fault details, a status and a message, all
 * nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.technicalshupportwithupload

data class UploadDocumentsToSPECMResult(
    val DocumentUrl: String?,
    val FaultCode: String?,
    val FaultMessage: String?,
    val Status: String?,
    val engMessage: String?
)
