/*
 * Same fields as UploadDocResponse, but uploadResult holds one UploadResultSingleObject instead of
 * a list.
 */
package sa.com.lanvadex.mobile.data.model.response.uploaddocs

data class UploadDocResponseWithResultItem(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var opstatus_UploadDocumentsPropID: Int?,
    var opstatus_UploadDocumentsBankID: Int?,
    var opstatus_UploadDocumentsNationalID: Int?,
    var uploadResult: UploadResultSingleObject?
)
