/*
 * Declares two calls: one creates a case from a CaseCreationPayLoad, and the other uploads a
 * document from an UploadPayLoad; both return ApiCall wrappers.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

interface CurrentAccountSource {

    fun removeTheMeterForRenovation(caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    fun uploadDocumentsBuildingRenovationPermit(body: UploadPayLoad): ApiCall<UploadDocResponse>
}
