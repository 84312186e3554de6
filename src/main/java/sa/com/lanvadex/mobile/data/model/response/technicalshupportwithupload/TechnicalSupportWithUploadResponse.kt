/*
 * Combines a message-service result and a document-upload result with a return value and numeric
 * status codes, all nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.technicalshupportwithupload

data class TechnicalSupportWithUploadResponse(
    val NwcMessageServiceResp: NwcMessageServiceResp?,
    val RETURN_VALUE: String?,
    val UploadDocumentsToSPECMResult: UploadDocumentsToSPECMResult?,
    val httpStatusCode: Int?,
    val opstatus: Int?,
    val opstatus_MY_NWC_LOG_SERVICE: Int?,
    val opstatus_MessageServiceExecuteCustAgentOrch: Int?,
    val opstatus_MessageServiceExecuteCustSupOrch: Int?,
    val opstatus_UploadDocumentsTechnicalSupportOrch: Int?
)
