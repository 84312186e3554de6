/*
 * Holds an upload outcome with document link, fault details, status and message, all nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.technicalshupportwithupload

data class UploadDocumentsToSPECMResult(
    val DocumentUrl: String?,
    val FaultCode: String?,
    val FaultMessage: String?,
    val Status: String?,
    val engMessage: String?
)
