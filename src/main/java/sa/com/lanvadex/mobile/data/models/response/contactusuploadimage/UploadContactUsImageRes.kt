/*
 * Wraps the nested upload result with nullable HTTP and operation status codes.
 */
package sa.com.lanvadex.mobile.data.models.response.contactusuploadimage

data class UploadContactUsImageRes(
    var UploadDocumentsToSPECMResult: UploadDocumentsToSPECMResult?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
