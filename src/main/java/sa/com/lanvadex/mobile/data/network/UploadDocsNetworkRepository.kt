/*
 * Loads document-type lookups and sends document uploads. The lookups path checks AppPreference
 * under the key "DOC_TYPES" first and maps a stored response to domain items. Otherwise it calls
 * the lookups service and stores the raw response when the mapped list is not empty. The upload
 * methods each pass a payload to the same upload service, differing only in operation name, and in
 * uploadFiles that name comes from the payload itself.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import app.network.api.UploadDocsRepository
import sa.com.lanvadex.mobile.data.mapper.toDomain
import sa.com.lanvadex.mobile.data.models.response.documentTypes.DocTypesLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

class UploadDocsNetworkRepository(
    private val uploadDocumentsApiService: UploadDocumentsApiService,
    private val lookupsApiService: LookupsApiService,
    private val appPreference: AppPreference
) :
    UploadDocsRepository {

    /**
     * Gives null when nothing is stored under "DOC_TYPES"; the caller treats null as "no cache".
     */
    private fun savedDocTypeLookups(): DocTypesLookupsResponse? =
        appPreference.getObject("DOC_TYPES", DocTypesLookupsResponse::class.java)


    // Serves cached lookups when present; otherwise fetches them, caching non-empty results.
    override fun fetchAndSyncDocTypeLookUps(): Single<List<DocTypeItemModel>> {
        val cached = savedDocTypeLookups()
        if (cached != null) {
            return Single.fromCallable { cached.toDomain() }
        }
        // Unlike the other methods, this call does not use toApiCall, and onErrorReturn turns any
        // failure into an empty list, so callers cannot tell a failure from an empty result.
        return lookupsApiService.getDocTypesLookups().map { response ->
            val domainList = response.toDomain()
            // Empty results are not stored, so a later call fetches again instead of serving an
            // empty cache.
            if (domainList.isNotEmpty()) {
                appPreference.saveObject("DOC_TYPES", response)
            }
            domainList
        }.onErrorReturn { emptyList() }
    }

    /**
     * Takes the operation name from the payload; since this is Kotlin toString on a nullable, a
     * null operationName is sent as the text "null".
     */
    override fun uploadFiles(body: UploadPayLoad): Single<UploadDocResponse> {
        return uploadDocumentsApiService.uploadFiles(
            body.operationName.toString(),
            body
        ).toApiCall()
    }


    /**
     * Fixed operation name "UploadDocumentsBankID"; the payload is used as given.
     */
    override fun uploadDocumentsBankID(body: UploadPayLoad): Single<UploadDocResponse> {
        return uploadDocumentsApiService.uploadFiles("UploadDocumentsBankID", body).toApiCall()
    }

    /**
     * Fixed operation name "UploadDocumentsNoncutDocument".
     */
    fun uploadDocumentsNoncutDocument(body: UploadPayLoad): Single<UploadDocResponse> {
        return uploadDocumentsApiService.uploadFiles("UploadDocumentsNoncutDocument", body).toApiCall()
    }

    /**
     * Fixed operation name "UploadDocumentsReactivationLetter".
     */
    fun uploadDocumentsReactivationLetter(body: UploadPayLoad): Single<UploadDocResponse> {
        return uploadDocumentsApiService.uploadFiles("UploadDocumentsReactivationLetter", body).toApiCall()
    }
}
