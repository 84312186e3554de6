/*
 * Declares an update-unit request lookup by account and division, and a single-file upload. Both
 * are RxJava Singles that emit one response or an error, and the upload takes the file content
 * before its name.
 */
package app.network.api

import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

interface UpdateUnitRequestRepository {
    fun updateUnitRequestRepository(accountId: String, cisDivision:String): Single<UpdateUnitRequestResponse>
    fun uploadDocsUpdateUnit(fileContentBuildingPermit: String, FileNameBuildingPermit: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String, ): Single<UploadDocResponse>
}
