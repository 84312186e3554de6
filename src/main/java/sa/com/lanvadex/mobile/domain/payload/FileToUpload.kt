/*
 * Carries one file upload request, each field annotated with a JsonFieldName equal to its property
 * name.
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName

/**
 * The last three fields default to null when omitted.
 */
data class FileToUpload(
    @JsonFieldName("fileContent") val fileContent:String?,
    @JsonFieldName("fileName") val fileName: String?,
    @JsonFieldName("serviceType") val serviceType: String?,
    @JsonFieldName("fileType") val fileType: String?=null,
    @JsonFieldName("documentType") val documentType: String?=null,
    @JsonFieldName("operationName") val operationName: String?=null
)
