/*
 * Models an upload-documents response whose uploadResult holds a list of status entries.
 */
package sa.com.lanvadex.mobile.data.model.response.uploaddocs

/**
 * Every field is nullable, so callers must null-check each one before use.
 */
data class UploadDocResponse(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var opstatus_UploadDocumentsPropID: Int?,
    var opstatus_UploadDocumentsBankID: Int?,
    var opstatus_UploadDocumentsNationalID: Int?,
    var uploadResult: List<UploadResult>? // Array of UploadResult objects
)
