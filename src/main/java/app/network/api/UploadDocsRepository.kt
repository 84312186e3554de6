/*
 * Declares RxJava Single calls that fetch document-type lookups as a list of DocTypeItemModel, and
 * two calls that each send an UploadPayLoad and emit one UploadDocResponse.
 */
package app.network.api

import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

interface UploadDocsRepository {
    fun fetchAndSyncDocTypeLookUps(): Single<List<DocTypeItemModel>>
    fun uploadFiles(body: UploadPayLoad): Single<UploadDocResponse>
    fun uploadDocumentsBankID(body: UploadPayLoad): Single<UploadDocResponse>
}
