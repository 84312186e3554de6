/*
 * Declares one case call and five document uploads, each returning an ApiCall. The case call takes
 * a CaseCreationPayLoad and yields a CaseResponse. Every upload takes the same UploadPayLoad type
 * and yields an UploadDocResponse, so callers choose the upload by method rather than by payload
 * type.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

interface UploadService {

    fun changeCustomerClass(payLoad: CaseCreationPayLoad): ApiCall<CaseResponse>

    fun uploadDocumentsCessationOfCommercialActivityLetter(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadDocumentsElecBillsFromAmendmentDate(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadDocumentsElecCompanyLetterShowAmendmentDate(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadDocumentsForUpdateCustomerClassGovToRes(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadDocumentsForUpdateCustomerClassResToGov(body: UploadPayLoad): ApiCall<UploadDocResponse>
}
