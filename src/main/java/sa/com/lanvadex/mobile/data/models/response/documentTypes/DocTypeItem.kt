/*
 * Holds one document-type entry decoded from a JSON response, with each annotated property bound
 * to its JSON key through JsonFieldName. mediaPickerObject has no key mapping; it starts as an
 * empty mutable list that holds MediaPicker items for this entry. Every parameter has a default,
 * so an instance can be built with no arguments and then filled in.
 */
package sa.com.lanvadex.mobile.data.models.response.documentTypes

import json.JsonFieldName
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker

/**
 * Only isActive and isRequired are typed as Booleans, and both default to false. allowMultiple,
 * numOfFiles, sortOrder and the other flag-like fields stay nullable strings, so callers must
 * handle null and parse each value themselves before using it as a number or flag.
 */
data class DocTypeItem(

    @JsonFieldName("OperationName")
    var operationName: String? = null,

    @JsonFieldName("TitleAr")
    var titleAr: String? = null,

    @JsonFieldName("TitleEn")
    var titleEn: String? = null,

    @JsonFieldName("IsActive")
    var isActive: Boolean = false,

    @JsonFieldName("ServiceType")
    var serviceType: String? = null,

    @JsonFieldName("IsRequired")
    var isRequired: Boolean = false,

    @JsonFieldName("DocumentTypeName")
    var documentTypeName: String? = null,

    @JsonFieldName("ProcessName")
    var processName: String? = null,

    @JsonFieldName("FileName")
    var fileName: String? = null,

    @JsonFieldName("CaseType")
    var caseType: String? = null,

    @JsonFieldName("AllowMultiple")
    var allowMultiple: String? = null,

    @JsonFieldName("NumOfFiles")
    var numOfFiles: String? = null,

    @JsonFieldName("SortOrder")
    var sortOrder: String? = null,

    @JsonFieldName("SecondLevel")
    var secondLevel: String? = null,

    @JsonFieldName("NoteAr")
    var noteAr: String? = null,

    @JsonFieldName("NoteEn")
    var noteEn: String? = null,

    @JsonFieldName("ValReqMsgAr")
    var valReqMsgAr: String? = null,

    @JsonFieldName("ValReqMsgEn")
    var valReqMsgEn: String? = null,

    @JsonFieldName("RejectReasonCodes")
    var rjectReasonCodes: String? = null,

    @JsonFieldName("IsComercial")
    var isComercial: String? = null,

    var mediaPickerObject:MutableList<MediaPicker> = mutableListOf()
)
