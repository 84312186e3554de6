package app.network.api

import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateAliasResponse
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.getacCountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountAdditionPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountOwnerPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UpdateAliasPayload
import network.ApiCall

/**
 * Account addition and document upload calls.
 */
interface AccountAdditionApi {
    /**
     * file1 and file2 are passed as strings in a fixed order.
     */
    fun upload2DocsOwner(
        customerCode: String,
        deviceId: String,
        customerNumber: String,
        registrationNumber: String,
        file1: String,
        file2: String,
        remarks: String
    ): ApiCall<UploadDocResponse?>

    /**
     * The response may be null.
     */
    fun accountAddition(
        payload: AccountAdditionPayload
    ): ApiCall<AccountAdditionResponseNew?>

    /**
     * Four file strings, all non-null.
     */
    fun uploadDocsOwner(
        customerCode: String,
        deviceId: String,
        customerNumber: String,
        registrationNumber: String,
        file1: String,
        file2: String,
        file3: String,
        file4: String,
        remarks: String
    ): ApiCall<UploadDocResponse?>

    /**
     * The response may be null.
     */
    fun addAccountOwner(
        payload: AddAccountOwnerPayload
    ): ApiCall<AddAccOwnerResponse?>

    /**
     * Takes a CaseCreationPayLoad, unlike addAccountOwner.
     */
    fun addAccountOwnerWithAttorneyBDTA(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    /**
     * The upload list is nullable.
     */
    fun addAccountTanant(customerCode: String?, deviceId: String?, registrationNumber: String?, contractAccNumber: String?, remarks: String?, uploads: List<GenericParamDto>?): ApiCall<AddAccTenantResponse?>

    /**
     * Takes one file plus its file name; every argument is nullable.
     */
    fun uploadLegalAgencyDoc(
        customerCode: String?,
        deviceId: String?,
        customerNumber: String?,
        registrationNumber: String?,
        file1: String?,
        filename: String?,
        remarks: String?
    ): ApiCall<UploadDocResponse?>

    /**
     * Same argument shape as uploadLegalAgencyDoc.
     */
    fun uploadInheritorsLimitations(
        customerCode: String?,
        deviceId: String?,
        customerNumber: String?,
        registrationNumber: String?,
        file1: String?,
        filename: String?,
        remarks: String?
    ): ApiCall<UploadDocResponse?>

    /**
     * Both arguments are required.
     */
    fun retrieveAccountNumber(
        serialNumber: String,
        customerNumber: String
    ): ApiCall<RetrieveAccountNumberResponse>

    /**
     * Coordinates and radius are passed as strings, in latitude, radius, longitude order.
     */
    fun addAccountByMap(
        rlatitude: String?,
        radius: String?,
        rlongitude: String?
    ): ApiCall<GetAccountByMapResponse?>

    /**
     * The response may be null.
     */
    fun updateAliasForAddAccountNewLog(
        payload: UpdateAliasPayload
    ): ApiCall<UpdateAliasResponse?>

    /**
     * Returns a non-null CaseResponse.
     */
    fun changeTenantToOwner(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

}
