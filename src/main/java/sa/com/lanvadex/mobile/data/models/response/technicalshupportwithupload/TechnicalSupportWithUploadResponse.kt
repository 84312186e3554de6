/*
 * Combines a nested message-service reply, an upload result, a return value and several integer
 * status codes into one response.
 */
package sa.com.lanvadex.mobile.data.models.response.technicalshupportwithupload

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
