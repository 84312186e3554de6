/*
 * Turns an upload payload into a flat list of OkHttp multipart form parts. payloadAsParts first
 * appends the parts for every file through filesListAsParts, which numbers files by their list
 * position and hands each one to fileAsParts. It then appends one text part for each non-null
 * top-level field. Null fields are left out instead of being sent empty, and each file travels as
 * base64-decoded bytes under an indexed field name.
 */
@file:JvmName("UploadPayLoadKt")

package sa.com.lanvadex.mobile.domain.payload

import android.util.Base64

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Plain-text request body, or null when the string is null or blank.
fun String?.createPartFromString(): RequestBody? {
    if (this != null && !isBlank()) {
        return toRequestBody("text/plain".toMediaTypeOrNull())
    }
    return null
}

/**
 * For a file at index 2, the parts are named filesList[2].fileData, filesList[2].fileName and so
 * on. The data part always comes first and is always present, while each metadata part is added
 * only when its field is non-null.
 */
fun fileAsParts(index: Int, fileToUpload: FileToUpload): List<MultipartBody.Part> {
    val fileDataPart = mutableListOf<MultipartBody.Part>()
    // A null or blank content yields an empty byte array instead of
    // failing.
    val fileContent = if (!fileToUpload.fileContent.isNullOrBlank()) {
        // Malformed base64 in fileContent makes Base64.decode throw IllegalArgumentException,
        // which reaches the caller.
        Base64.decode(fileToUpload.fileContent, Base64.DEFAULT)
    } else {
        ByteArray(0)
    }

    fileDataPart.add(
        MultipartBody.Part.createFormData(
            "filesList[$index].fileData",
            fileToUpload.fileName,
            fileContent.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        )
    )
    // Only a null value is skipped, so an empty or blank name is still sent as a form field; the
    // same applies to the fields below.
    fileToUpload.fileName?.run {
        fileDataPart.add(
            MultipartBody.Part.createFormData(
                "filesList[$index].fileName",
                this
            )
        )
    }
    fileToUpload.serviceType?.run {
        fileDataPart.add(
            MultipartBody.Part.createFormData(
                "filesList[$index].serviceType",
                this
            )
        )
    }
    fileToUpload.fileType?.run {
        fileDataPart.add(
            MultipartBody.Part.createFormData(
                "filesList[$index].fileType",
                this
            )
        )
    }
    fileToUpload.documentType?.run {
        fileDataPart.add(
            MultipartBody.Part.createFormData(
                "filesList[$index].documentType",
                this
            )
        )
    }
    fileToUpload.operationName?.run {
        fileDataPart.add(
            MultipartBody.Part.createFormData(
                "filesList[$index].operationName",
                this
            )
        )
    }

    return fileDataPart
}

fun filesListAsParts(files: List<FileToUpload>) : List<MultipartBody.Part> {
    val fileDataParts = mutableListOf<MultipartBody.Part>()

    // Each file's index is its position in files, so the part names run from filesList[0] upward
    // with no gaps.
    files.mapIndexed { index, fileToUpload ->
        fileDataParts.addAll(
            fileAsParts(index , fileToUpload)
        )
    }

    return fileDataParts
}

fun UploadPayLoad.payloadAsParts() : List<MultipartBody.Part> {
    val parts = mutableListOf<MultipartBody.Part>()

    // File parts come before every top-level field in the returned list.
    parts.addAll(filesListAsParts(this.filesList))

    // Each field below is sent as a form field named after its property only when it is non-null;
    // createPartFromString is not used, so blank strings are still sent.
    ownerID?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "ownerID",
                this
            )
        )
    }
    cBUValue?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "cBUValue",
                this
            )
        )
    }
    documentNumberValue?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "documentNumberValue",
                this
            )
        )
    }
    gregorianDateValue?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "gregorianDateValue",
                this
            )
        )
    }
    caseIDValue?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "caseIDValue",
                this
            )
        )
    }
    documentTypeValue?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "documentTypeValue",
                this
            )
        )
    }
    processNameValue?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "processNameValue",
                this
            )
        )
    }
    processName?.run {
        parts.add(
            MultipartBody.Part.createFormData(
                "processName",
                this
            )
        )
    }

    return parts
}
