/*
 * Maps the document-type lookup response to domain models. Each item's fields are copied in
 * constructor order, and its comma-separated reject reason codes become a trimmed list.
 */
package sa.com.lanvadex.mobile.data.mapper

import sa.com.lanvadex.mobile.data.models.response.documentTypes.DocTypeItem
import sa.com.lanvadex.mobile.data.models.response.documentTypes.DocTypesLookupsResponse
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel

fun DocTypesLookupsResponse.toDomain(): List<DocTypeItemModel> {
    // A null list yields an empty list rather than null.
    return docTypeList?.map { it.toDomain() } ?: emptyList()
}

private fun DocTypeItem.getRejectReasonCodes(): List<String> {
    // For example, "A, B" gives ["A", "B"], while "A,,B" keeps an empty middle entry. Null or
    // empty input gives an empty list.
    return if (rjectReasonCodes.isNullOrEmpty()) emptyList()
    else rjectReasonCodes!!.split(",").map { it.trim() }
}

fun DocTypeItem.toDomain(): DocTypeItemModel {
    // Arguments are positional, so they must follow the DocTypeItemModel constructor order.
    return DocTypeItemModel(
        operationName,
        titleAr,
        titleEn,
        isActive,
        serviceType,
        isRequired,
        documentTypeName,
        processName,
        fileName,
        caseType,
        allowMultiple,
        numOfFiles,
        isComercial,
        getRejectReasonCodes(),
        secondLevel,
        mediaPickerObject
    )
}
