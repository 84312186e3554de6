/*
 * Declares one tanker document upload whose fields are passed as separate strings: file content
 * and name ids, CBU, document number, date and relation key.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import network.ApiCall

interface TankerDocsRepository {

    fun uploadDocsNewTanker(
        fileContentPropID: String,
        fileNamePropID: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse>
}
