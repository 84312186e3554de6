/*
 * Holds a contact-us image upload reply: status codes and nullable upload result.
 */
package sa.com.lanvadex.mobile.data.model.response.contactusuploadimage

data class UploadContactUsImageRes(
    var UploadDocumentsToSPECMResult: UploadDocumentsToSPECMResult?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
