/*
 * Declares the bill and card-payment endpoints as a Retrofit interface. Each method sends a body
 * payload plus an operationName query value that has a Kotlin default; paymentDetails is the
 * exception. Card-payment methods return ApiCall of PaymentAPIResponse wrapping a specific body
 * type, while the bill, consumption and purchase methods return their response model directly.
 * Several methods share one path, so only the payload type and operationName distinguish those
 * requests. Five methods also carry @Service and @Operation, and each @Operation value equals that
 * method's default operationName.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.MdmUnbillConsServiceResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcardbin.GetCardBinResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.installment.InstallmentResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.data.models.response.payment.savecard.SaveCardResponseBody
import sa.com.lanvadex.mobile.domain.payload.BillDetailsPayload
import sa.com.lanvadex.mobile.domain.payload.BillListPayload
import sa.com.lanvadex.mobile.domain.payload.FetchWrongPaymentPayload
import sa.com.lanvadex.mobile.domain.payload.MdmUnbillConsServicePayload
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadNewCardTanker
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadTanker
import sa.com.lanvadex.mobile.domain.payload.payment.GetCardBinPayload
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayloadNewCard
import sa.com.lanvadex.mobile.domain.payload.payment.purchase.PurchaseRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.savecards.SaveCardPayload

import network.ApiCall

interface BillPaymentsApiService {

    companion object {
        const val PORT_NUMBER = "4435"
        /**
         * The method paths carry no leading slash, so Retrofit resolves each one under the base
         * URL's path instead of replacing that path.
         */
        const val API_VERSION = "/api/v3/"
    }

    @POST("BillPayment/UnBillConsumption")
    fun mdmUnbillConsService(
        @Body body: MdmUnbillConsServicePayload,
        @Query("operationName") operationName: String = "MdmUnbillConsService",
    ): ApiCall<MdmUnbillConsServiceResponse>

    @POST("BillPayment/WrongPayments")
    fun fetchWrongPayment(
        @Body body: FetchWrongPaymentPayload,
        @Query("operationName") operationName: String = "getWrongPayments"
    ): ApiCall<FetchWrongPaymentResponse>

    /**
     * This is the only GET here. The id is sent as ?paymentId=, with no body and no operationName,
     * so a call needs just the id string.
     */
    @GET("BillPayment/PaymentDetails")
    fun paymentDetails(
        @Query("paymentId") id: String,
    ): ApiCall<PaymentDetailsResponse>

    @POST("BillPayment/GetCardBIN")
    @Service("GetCardBIN")
    @Operation("GetCardBINOp")
    fun getCardBIN(
        @Body body: GetCardBinPayload,
        @Query("operationName") operationName: String = "GetCardBINOp",
    ): ApiCall<PaymentAPIResponse<GetCardBinResponseBody>>

    @POST("BillPayment/InstallmentPlans")
    @Service("GetInstallment")
    @Operation("GetInstallmentOp")
    fun getInstallment(
        @Body body: GetInstallmentPayload,
        @Query("operationName") operationName: String = "GetInstallmentOp",
    ): ApiCall<PaymentAPIResponse<InstallmentResponseBody>>

    /**
     * Four methods share the BillPayment/PaymentRequest path. The two taking PaymentRequestPayload
     * decode PaymentRequestResponseBody, and the two taking PaymentRequestPayloadNewCard decode
     * PaymentRequestNewCardResponseBody. Within each pair, only operationName (and the
     * annotations) differ.
     */
    @POST("BillPayment/PaymentRequest")
    fun paymentRequest(
        @Body body: PaymentRequestPayload,
        @Query("operationName") operationName: String = "PaymentRequestOp",
    ): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>

    /**
     * This method posts to the separate PaymentRequestForTanker path with operationName
     * PaymentRequestCardPayment. It still decodes the same response type as paymentRequest.
     */
    @POST("BillPayment/PaymentRequestForTanker")
    fun paymentRequestTanker(
        @Body body: PaymentRequestPayloadTanker,
        @Query("operationName") operationName: String = "PaymentRequestCardPayment",
    ): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>

    @POST("BillPayment/PaymentRequest")
    fun paymentRequestNewCard(
        @Body body: PaymentRequestPayloadNewCard,
        @Query("operationName") operationName: String = "PaymentRequestOpNewCard",
    ): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>

    @POST("BillPayment/PaymentRequest")
    @Service("PaymentRequest")
    @Operation("PaymentRequestOpQuotation")
    fun PaymentRequestQuotation(
        @Body body: PaymentRequestPayload,
        @Query("operationName") operationName: String = "PaymentRequestOpQuotation",
    ): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>

    /**
     * The annotations appear in a different order than on PaymentRequestQuotation. Retrofit reads
     * each annotation on its own, so the order does not change the request.
     */
    @Service("PaymentRequest")
    @Operation("PaymentRequestOpNewCardQuotation")
    @POST("BillPayment/PaymentRequest")
    fun PaymentRequestNewCardQuotation(
        @Body body: PaymentRequestPayloadNewCard,
        @Query("operationName") operationName: String = "PaymentRequestOpNewCardQuotation",
    ): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>

    /**
     * The default operationName PaymentRequestOpNewCard is the same value paymentRequestNewCard
     * sends. That call goes to a different path, so the path is what separates these two requests.
     */
    @POST("BillPayment/PaymentRequestForTanker")
    fun paymentRequestOpNewCardTanker(
        @Body body: PaymentRequestPayloadNewCardTanker,
        @Query("operationName") operationName: String = "PaymentRequestOpNewCard",
    ): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>

    @POST("BillPayment/SaveCardsRequest")
    @Service("SaveCardsRequest")
    @Operation("SaveCardsRequestOpNewLog")
    fun saveCard(
        @Body body: SaveCardPayload,
        @Query("operationName") operationName: String = "SaveCardsRequestOpNewLog",
    ): ApiCall<PaymentAPIResponse<SaveCardResponseBody>>

    @POST("BillPayment/BillDetail")
    fun getAcctBillFinancial(
        @Body body: BillDetailsPayload,
        @Query("operationName") operationName: String = "GetAccBillFinDetailsExecute",
    ): ApiCall<BillBaseResponse>

    @POST("BillPayment/BillHistory")
    fun getBillList(
        @Body body: BillListPayload,
        @Query("operationName") operationName: String = "GetBillHistoryExecute",
    ): ApiCall<BillResponse>

    @POST("BillPayment/PurchaseRequest")
    fun purchaseRequest(
        @Body body: PurchaseRequestPayload,
        @Query("operationName") operationName: String = "PurchaseRequestOpV1",
    ): ApiCall<PurchaseResponse>

    /**
     * purchaseRequest and this method take the same PurchaseRequestPayload type and decode the
     * same PurchaseResponse. Only the path and operationName (PurchaseRequestOpV1 versus
     * Authorization) differ, so one payload object can be sent to either.
     */
    @POST("BillPayment/PurchaseAuthorizationRequest")
    fun purchaseRequestTanker(
        @Body body: PurchaseRequestPayload,
        @Query("operationName") operationName: String = "Authorization",
    ): ApiCall<PurchaseResponse>

}
