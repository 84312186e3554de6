/*
 * Declares the network operations for adding an account: submitting the addition payload, adding
 * an owner or tenant, uploading supporting documents, finding an account number from geographic
 * identifiers or a map geometry, updating the alias, and changing a tenant to an owner. Every
 * method returns an ApiCall typed with its response. Most response types are nullable, so handlers
 * must allow a null result. addAccountOwnerWithAttorneyBDTA, retrieveAccountNumber and
 * changeTenantToOwner declare non-null responses.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateAliasResponse
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.api.response.getaccountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountAdditionPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountOwnerPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UpdateAliasPayload
import network.ApiCall

interface AccountAdditionApi {
    /**
     * Takes one property content/id pair plus five shared metadata strings. uploadDocsOwner below
     * takes the same metadata with an extra bank content/id pair in front. Every parameter in both
     * is a plain String, so the compiler cannot catch arguments passed in the wrong order.
     */
    fun upload2DocsOwner(
        propertyContent: String,
        propertyContentId: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse?>

    fun accountAddition(
        payload: AccountAdditionPayload
    ): ApiCall<AccountAdditionResponseNew?>

    fun uploadDocsOwner(
        bankContent: String,
        bankContentId: String,
        propertyContent: String,
        propertyContentId: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse?>

    fun addAccountOwner(
        payload: AddAccountOwnerPayload
    ): ApiCall<AddAccOwnerResponse?>

    fun addAccountOwnerWithAttorneyBDTA(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    /**
     * paramListArray is the only nullable parameter. The identifying fields are non-null Strings,
     * so a caller must supply a value for each.
     */
    fun addAccountTanant(accountId: String, nidNumber: String, cisDivison: String, alias: String, caseTye: String, paramListArray: List<GenericParamDto>?): ApiCall<AddAccTenantResponse?>

    /**
     * uploadLegalAgencyDoc and uploadInheritorsLimitations have identical signatures: file
     * content, file name and the five metadata strings. Only the method chosen tells the two
     * uploads apart.
     */
    fun uploadLegalAgencyDoc(
        fileContent: String,
        fileName: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse?>

    fun uploadInheritorsLimitations(
        fileContent: String,
        fileName: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse?>

    fun retrieveAccountNumber(
        geoType: String,
        geoNumber: String
    ): ApiCall<RetrieveAccountNumberResponse>

    fun addAccountByMap(
        city: String,
        geometry: String,
        cisDivison: String
    ): ApiCall<GetAccountByMapResponse?>

    fun updateAliasForAddAccountNewLog(
        payload: UpdateAliasPayload
    ): ApiCall<UpdateAliasResponse?>

    fun changeTenantToOwner(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

}
