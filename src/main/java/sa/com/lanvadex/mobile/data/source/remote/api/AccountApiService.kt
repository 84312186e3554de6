/*
 * Declares Retrofit endpoints for the app's account backend: each method is a POST to a relative
 * "Account/..." path with its payload object sent as the request body, and the result is an
 * ApiCall typed by that endpoint's response model. Most methods also add an operationName query
 * parameter with a default value, so callers usually pass only the payload. Several methods share
 * one path and differ only in operationName and payload type, so that string is what tells those
 * requests apart. Some methods also carry @Operation and @Service annotations naming the backend
 * operation and service.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.BaseResponse
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.data.models.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.data.models.response.GetAccountDetailsViaFlagResponse
import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementFeeResponse
import sa.com.lanvadex.mobile.data.models.response.OutputResponse
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.UnregisterMeterResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateAliasResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateCustomerInfoResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateNidResponse
import sa.com.lanvadex.mobile.data.models.response.WrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.accountlist.AccountListBaseResponse
import sa.com.lanvadex.mobile.data.models.response.accountstatment.AccountStatementResponseV2
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.DashboardCountersResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newsoqyaconnection.NewSoqyaResponse
import sa.com.lanvadex.mobile.data.models.response.newtankerservice.outofnetworkconnection.OutOfNetworkConnection
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.delete.DeleteCardResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.ReqStatusExecResponse
import sa.com.lanvadex.mobile.data.models.response.updatesaexecute.UpdateSAExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.validateAccountOperation.ValidateAccountResponse
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.domain.payload.AccountAdditionPayload
import sa.com.lanvadex.mobile.domain.payload.AccountDeletionPayload
import sa.com.lanvadex.mobile.domain.payload.AccountListPayload
import sa.com.lanvadex.mobile.domain.payload.AccountStatementPayLoadV2
import sa.com.lanvadex.mobile.domain.payload.AckUpdateSAExecutePayLoad
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ConsumptionRatePayload
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountDetailsViaFlagPayLoad
import sa.com.lanvadex.mobile.domain.payload.GetAmtAndForcstConsumPayload
import sa.com.lanvadex.mobile.domain.payload.GetMeterReplacementFeePayload
import sa.com.lanvadex.mobile.domain.payload.GetReqStatusExecPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewSoqyaConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.RetrieveAccountNumberPayload
import sa.com.lanvadex.mobile.domain.payload.RetrieveAccountPayload
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateAliasPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerInfoPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateAccountOperationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateNidPayload
import sa.com.lanvadex.mobile.domain.payload.ViewViolationsPayload
import sa.com.lanvadex.mobile.domain.payload.WrongPaymentPayload
import sa.com.lanvadex.mobile.domain.payload.dasboard.DashboardCountrsParams
import sa.com.lanvadex.mobile.domain.payload.favoriteservices.UpdateFavoriteServiceParams
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.BeneficiaryRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.delete.DeleteCardPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload

import network.ApiCall

/**
 * Retrofit builds the implementation of this interface at runtime, so every method is abstract.
 * The relative paths have no leading slash, so Retrofit resolves them against whatever base URL
 * the Retrofit instance was built with.
 */
interface AccountApiService {

    /**
     * Compile-time constants kept on the interface for other code to read; none of the paths or
     * annotations in this interface refer to them.
     */
    companion object {
        /**
         * A string holding only the port digits, so any code building a URL from it must add the
         * host and the colon.
         */
        const val PORT_NUMBER = "4432"

        /**
         * Has a slash at both ends, so a base URL built from it ends in a slash, which Retrofit
         * needs before it can resolve the relative "Account/..." paths below.
         */
        const val API_VERSION = "/api/v4/"
    }

    //region Payment

    @POST("Account/CardDetails")
    fun getPaymentCards(
        @Body body: CardsPayload,
        @Query("operationName") operationName: String = "GetCardsRequestOpNewLog"
    ): ApiCall<PaymentAPIResponse<CardsResponseBody>>

    /**
     * Like getPaymentCards, the default operationName carries the backend operation, so a caller
     * that overrides it sends a different operation to the same CardDelete path.
     */
    @POST("Account/CardDelete")
    fun deleteCard(
        @Body body: DeleteCardPayLoad,
        @Query("operationName") operationName: String = "DeleteCardOp"
    ): ApiCall<DeleteCardResponse>

    //endregion

    @POST("Account/AccountDeletion")
    fun accountDeletion(
        @Body body: AccountDeletionPayload,
        @Query("operationName") operationName: String = "AccountDeletionExecuteNewLog"
    ): ApiCall<BaseResponse>

    @Operation("eChannelPersonGetDetails")
    @Service("eChannelPersonGetDetails")
    @POST("Account/GetPersonDetails")
    fun validateNid(
        @Body body: ValidateNidPayload,
    ): ApiCall<ValidateNidResponse>

    /**
     * Kotlin puts interface default arguments in a generated helper that passes the value on, so
     * Retrofit always receives a real operationName string here, never null.
     */
    @POST("Account/AccountPersonRelationship")
    fun beneficiaryList(
        @Body body: BeneficiaryRequestPayload,
        @Query("operationName") operationName: String = "GetAcctPerRel"
    ): ApiCall<BeneficiaryRequestResponse>


    @POST("Account/AccountPerDetail")
    fun getAccountDetailsViaFlag(
        @Body caseCreationPayLoad: GetAccountDetailsViaFlagPayLoad,
        @Query("operationName") operationName: String = "AccountDetailsByAccountNumber"
    ): ApiCall<GetAccountDetailsViaFlagResponse>

    /**
     * The consumption-rate request is chosen entirely by the default operationName, because the
     * path alone does not encode the operation.
     */
    @POST("Account/ViewConsumptionRate")
    fun getConsumptionRate(
        @Body body: ConsumptionRatePayload,
        @Query("operationName") operationName: String = "ViewConsumptionRateExecute"
    ): ApiCall<ConsumptionRateResponse>

    /**
     * The account list uses a "NewLog" operation name by default; passing another operationName
     * sends a different operation to the same accountList path.
     */
    @POST("Account/accountList")
    fun getAccountList(
        @Body body: AccountListPayload,
        @Query("operationName") operationName: String = "AccountListOperationNewLog"
    ): ApiCall<AccountListBaseResponse>

    @Operation("updateAliasForAddAccountMOJNewLog")
    @Service("eChannelGetDetailsWithAlias")
    @POST("Account/AccountDetail")
    fun updateAliasForAddAccountNewLog(
        @Body body: UpdateAliasPayload,
        @Query("operationName") operationName: String = "updateAliasForAddAccountMOJNewLog"
    ): ApiCall<UpdateAliasResponse>

    @Operation("addAccountForOwnerMOJNewLog")
    @Service("AddAccountJ")
    @POST("Account/AccountAddition")
    fun accountAddition(
        @Body body: AccountAdditionPayload,
        @Query("operationName") operationName: String = "addAccountForOwnerMOJNewLog"
    ): ApiCall<AccountAdditionResponseNew>

    /**
     * Like validateNid, this endpoint sends no operationName query parameter, so it relies on the
     * path and the annotations alone.
     */
    @Operation("GetActiveLorneTixNumber")
    @Service("eChannelAcctSaveLetrNumService")
    @POST("Account/AccountSaveLetterNumber")
    fun getActiveLorneTixNumber(
        @Body body: LorneTixPayload
    ): ApiCall<LorneTixResponse>

    /**
     * This is one of four methods posting to Account/NewConnection. The Soqya, standard,
     * out-of-network and unregistered-meter requests differ only in payload type and default
     * operationName.
     */
    @POST("Account/NewConnection")
    fun initiateNewConnectionSoqya(
        @Body body: NewSoqyaConnectionPayLoad,
        @Query("operationName") operationName: String = "InitiateNewConnectionSoqyaNewLog"
    ): ApiCall<NewSoqyaResponse>

    /**
     * Same path as initiateNewConnectionSoqya; the plain "InitiateNewConnection" operation name is
     * what separates this request from the Soqya one.
     */
    @POST("Account/NewConnection")
    fun newConnection(
        @Body body: NewConnectionPayLoad,
        @Query("operationName") operationName: String = "InitiateNewConnection"
    ): ApiCall<NewConnectionResponse>

    /**
     * Takes the generic CaseCreationPayLoad instead of a connection-specific payload, but still
     * posts to the shared NewConnection path under its own operation name.
     */
    @POST("Account/NewConnection")
    fun outOfNetworkConnection(
        @Body body: CaseCreationPayLoad,
        @Query("operationName") operationName: String = "outOfNetworkConnection"
    ): ApiCall<OutOfNetworkConnection>

    /**
     * The statement response is parsed into the V2 model, so the payload and response types have
     * to stay paired as shown.
     */
    @POST("Account/AccountStatement")
    fun accountStatmentV2(
        @Body body: AccountStatementPayLoadV2,
        @Query("operationName") operationName: String = "GetAccountStatement"
    ): ApiCall<AccountStatementResponseV2>

    /**
     * The path spelling "AccountUpdateCusomerRelation" is sent to the server exactly as written,
     * so the spelling must match the server route character for character.
     */
    @POST("Account/AccountUpdateCusomerRelation")
    fun acctUpdCustRelation(
        @Body body: UpdateCustomerInfoPayLoad,
        @Query("operationName") operationName: String = "AcctUpdCustRelation"
    ): ApiCall<UpdateCustomerInfoResponse>

    /**
     * The AcknowledgeUpdate endpoint sits next to AcknowledgeGet below: this one sends an update,
     * and getReqStatusExecute reads request status back.
     */
    @POST("Account/AcknowledgeUpdate")
    fun updateSAExecute(
        @Body body: AckUpdateSAExecutePayLoad,
        @Query("operationName") operationName: String = "AckUpdateSAExecute"
    ): ApiCall<UpdateSAExecuteResponse>

    @POST("Account/AccountValidation")
    fun validateAccountOperation(
        @Body body: ValidateAccountOperationPayLoad,
        @Query("operationName") operationName: String = "eChannelValidateAccountOperation"
    ): ApiCall<ValidateAccountResponse>

    /**
     * Reads request status through the AcknowledgeGet path under a "NewLog" operation name by
     * default.
     */
    @POST("Account/AcknowledgeGet")
    fun getReqStatusExecute(
        @Body body: GetReqStatusExecPayLoad,
        @Query("operationName") operationName: String = "AckGetReqStatusExecuteNewLog"
    ): ApiCall<ReqStatusExecResponse>

    /**
     * There are two overloads of retrieveAccountNumber. Kotlin picks between them at compile time
     * by payload type: RetrieveAccountPayload selects this one, with operation
     * "RetrieveAccountNumberExecute".
     */
    @POST("Account/RetrieveAccountNumber")
    fun retrieveAccountNumber(
        @Body body: RetrieveAccountPayload,
        @Query("operationName") operationName: String = "RetrieveAccountNumberExecute"
    ): ApiCall<RetrieveAccountNumberResponse>

    /**
     * Passing RetrieveAccountNumberPayload selects this overload, which posts to the same path
     * with operation "RetrieveAccountNumberByPlateSN". Both overloads share the response type, so
     * callers handle the results the same way.
     */
    @POST("Account/RetrieveAccountNumber")
    fun retrieveAccountNumber(
        @Body body: RetrieveAccountNumberPayload,
        @Query("operationName") operationName: String = "RetrieveAccountNumberByPlateSN"
    ): ApiCall<RetrieveAccountNumberResponse>

    /**
     * The name suggests an update, but the request sent is a details-with-alias operation on
     * Account/AccountDetail, the same path that updateAliasForAddAccountNewLog uses.
     */
    @POST("Account/AccountDetail")
    fun updateAccountAlias(
        @Body body: GetAccountAliasPayload,
        @Query("operationName") operationName: String = "AccountGetDetailsWithAliasExecuteV2NewLog"
    ): ApiCall<GetAccountAliasResponse>

    /**
     * This method sends its operation name twice, in the annotation and as the default query
     * value, so both need to change together.
     */
    @Operation("getAmtAndForcstConsum")
    @Service("getAmtAndForcstConsumService")
    @POST("Account/GetAmountAndForecastConsumption")
    fun getAmtAndForcstConsum(
        @Body body: GetAmtAndForcstConsumPayload,
        @Query("operationName") operationName: String = "getAmtAndForcstConsum"
    ): ApiCall<GetAmtAndForcstConsumResponse>

    /**
     * Sends no operationName query parameter, only the body, with the operation named by the
     * annotations.
     */
    @Operation("getMeterReplacementServiceFee")
    @Service("eChannelMtrGetSvcFeeService")
    @POST("Account/GetMeterReplacementServiceFee")
    fun meterReplacementServiceFee(
        @Body body : GetMeterReplacementFeePayload
    ): ApiCall<MeterReplacementFeeResponse>

    /**
     * Reuses NewConnectionResponse, so its result is parsed the same way as newConnection even
     * though the payload and operationName differ.
     */
    @POST("Account/NewConnection")
    fun orderUnregisteredMeter(
        @Body body : UnregisterMeterConnectionPayLoad,
        @Query("operationName") operationName: String = "UnregisterMeterConnection"
    ): ApiCall<NewConnectionResponse>

    //region WrongPayment
    @POST("Account/AccountWithDueAmount")
    fun wrongPayment(
        @Body body: WrongPaymentPayload,
        @Query("operationName") operationName: String = "GetAcctsListWithDueAmount"
    ): ApiCall<WrongPaymentResponse>
    //endregion

    //region Violations
    @POST("Account/AccountViolation")
    fun getViolations(
        @Body body: ViewViolationsPayload,
        @Query("operationName") operationName: String = "get_GetViolations"
    ): ApiCall<ViewViolationsResponse>


    /**
     * Has the same path and payload type as getViolations; only the default operationName ("view_"
     * rather than "get_") separates the two requests. A caller that passes an explicit
     * operationName to either method makes them identical.
     */
    @POST("Account/AccountViolation")
    fun viewViolations(
        @Body body: ViewViolationsPayload,
        @Query("operationName") operationName: String = "view_GetViolations"
    ): ApiCall<ViewViolationsResponse>
    //endregion

    @POST("Account/ViewDashboardCounters")
    fun getDashboardCounters(
        @Body body: DashboardCountrsParams
    ): ApiCall<DashboardCountersResponse>

    @Operation("ManageEntityOp")
    @Service("ManageEntity")
    @POST("Account/ManageEntity")
    fun updateFavoriteService(
        @Body params: UpdateFavoriteServiceParams,
        @Query("operationName") operationName: String = "ManageEntityOp"
    ): ApiCall<OutputResponse>

    //region UNREGISTER
    @POST("Account/ValidateUnregisteredConnection")
    fun validateUnregisterMeter(
        @Body body: UnregisterMeterPayload,
        @Query("operationName") operationName: String = "validateUnregisterMeter"
    ): ApiCall<UnregisterMeterResponse>
    //endregion
}
