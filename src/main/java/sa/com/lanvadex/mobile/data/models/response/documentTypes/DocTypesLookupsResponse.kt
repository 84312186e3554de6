/*
 * Wraps the document-type list read from the response's Document_Types key.
 */
package sa.com.lanvadex.mobile.data.models.response.documentTypes

import json.JsonFieldName

data class DocTypesLookupsResponse(

    @JsonFieldName("Document_Types")
    var docTypeList: List<DocTypeItem>? = null

)
