/*
 * Exposes payment operations as ApiCall values by forwarding each request payload to one of four
 * injected remote services, with no caching or state kept between calls. Payment, purchase,
 * installment, card-saving and BIN requests go to the bill payments service, saved-card listing
 * goes to the account service, log submission and the whitelist go to the lookups service, and
 * card tokenization goes to the tokenization API. Tokenization is the only method that reshapes
 * data: it cleans the raw response text and parses it with Gson. The calls are independent and
 * need no particular order.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter

import app.network.api.PaymentRepository

import com.google.gson.Gson

import sa.com.lanvadex.mobile.data.models.response.payment.PayFortLogResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.payment.TokenizationResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcardbin.GetCardBinResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.installment.InstallmentResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentwhitelist.PaymentWhiteListResponse
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.data.models.response.payment.savecard.SaveCardResponseBody
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.payfort.TokenizationPayfortAPI
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadNewCardTanker
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadTanker
import sa.com.lanvadex.mobile.domain.payload.payment.GetCardBinPayload
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.payment.TokenizationPayload
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import sa.com.lanvadex.mobile.domain.payload.payment.payfortlog.PayFortLogPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayloadNewCard
import sa.com.lanvadex.mobile.domain.payload.payment.purchase.PurchaseRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.savecards.SaveCardPayload

import network.ApiCall

/**
 * Members marked override satisfy PaymentRepository, while saveCard, getCardBIN, submitPayFortLog,
 * fetchPaymentWhiteList and requestTokenization are declared only here, so callers must hold this
 * concrete type to reach them.
 */
class PaymentNetworkRepository(
    private val tokenizationPayfortAPI: TokenizationPayfortAPI,
    private val paymentsApiService: BillPaymentsApiService,
    private val accountApiService: AccountApiService,
    private val lookupsApiService: LookupsApiService,
) : PaymentRepository {
    /**
     * This tanker variant of paymentRequest takes its own payload type but yields the same
     * PaymentRequestResponseBody envelope, so callers can handle both results alike.
     */
    override fun PaymentRequestTanker(body: PaymentRequestPayloadTanker): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>> {
        return paymentsApiService.paymentRequestTanker(body)

    }

    override fun paymentRequest(body: PaymentRequestPayload): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>> {
        return paymentsApiService.paymentRequest(body)
    }

    /**
     * The result type matches paymentRequestNewCard, so new-card result handling can be shared
     * between the tanker and regular flows.
     */
    override fun PaymentRequestOpNewCardTanker(body: PaymentRequestPayloadNewCardTanker): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>> {
        return paymentsApiService.paymentRequestOpNewCardTanker(body)
    }

    override fun paymentRequestNewCard(body: PaymentRequestPayloadNewCard): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>> {
        return paymentsApiService.paymentRequestNewCard(body)
    }

    /**
     * This takes the same payload and returns the same type as paymentRequest, and only the
     * service endpoint differs, so choosing the wrong method sends the request to the other
     * endpoint with no type error.
     */
    override fun paymentRequestQuotation(body: PaymentRequestPayload): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>> {
        return paymentsApiService.PaymentRequestQuotation(body)
    }
    override fun paymentRequestNewCardQuotation(body: PaymentRequestPayloadNewCard): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>> {
        return paymentsApiService.PaymentRequestNewCardQuotation(body)
    }

    /**
     * Unlike the other card operations, saved cards are fetched through the account service rather
     * than the bill payments service.
     */
    override fun getPaymentCards (body: CardsPayload): ApiCall<PaymentAPIResponse<CardsResponseBody>> {
        return accountApiService.getPaymentCards(body)
    }

    override fun getInstallment (body: GetInstallmentPayload): ApiCall<PaymentAPIResponse<InstallmentResponseBody>> {
        return paymentsApiService.getInstallment(body)
    }

    /**
     * This looks up by id alone and, unlike most methods here, returns the response without the
     * PaymentAPIResponse envelope.
     */
    override fun getPaymentDetails(paymentId: String): ApiCall<PaymentDetailsResponse>{
        return paymentsApiService.paymentDetails(paymentId)
    }

    /**
     * This shares PurchaseRequestPayload and PurchaseResponse with purchaseRequest, so the tanker
     * flow is selected only by which method is called.
     */
    override fun purchaseRequestTanker(body: PurchaseRequestPayload): ApiCall<PurchaseResponse> {
        return paymentsApiService.purchaseRequestTanker(body)
    }

    override fun purchaseRequest(body: PurchaseRequestPayload): ApiCall<PurchaseResponse> {
        return paymentsApiService.purchaseRequest(body)
    }

    fun saveCard(body: SaveCardPayload): ApiCall<PaymentAPIResponse<SaveCardResponseBody>> {
        return paymentsApiService.saveCard(body)
    }

    fun getCardBIN(body: GetCardBinPayload): ApiCall<PaymentAPIResponse<GetCardBinResponseBody>> {
        return paymentsApiService.getCardBIN(body)
    }

    /**
     * The lookups service result is passed through FlowConverter.convert to become an ApiCall,
     * while every other method here returns the service's ApiCall directly.
     */
    fun submitPayFortLog(body: PayFortLogPayload): ApiCall<PayFortLogResponse> {
        return FlowConverter.convert(lookupsApiService.submitPayFortLog(body))
    }

    fun fetchPaymentWhiteList(): ApiCall<PaymentWhiteListResponse> {
        return lookupsApiService.fetchPaymentWhiteList()
    }

    /**
     * The card fields are sent as separate named arguments with a fixed TOKENIZATION command, and
     * the raw response body is then mapped into a TokenizationResponse.
     */
    fun requestTokenization(tokenizationPayload: TokenizationPayload): ApiCall<TokenizationResponse> {
        // A new Gson instance is built on each call and captured by the map lambda below.
        val gson = Gson()
        return tokenizationPayfortAPI.requestTokenization(
            serviceCommand = "TOKENIZATION",
            accessCode = tokenizationPayload.accessCode,
            merchantIdentifier = tokenizationPayload.merchantIdentifier,
            merchantReference = tokenizationPayload.merchantReference,
            cardNumber = tokenizationPayload.cardNumber,
            cardSecurityCode = tokenizationPayload.cardSecurityCode,
            cardHolderName = tokenizationPayload.cardHolderName,
            expireDate = tokenizationPayload.expireDate,
            rememberMe = tokenizationPayload.rememberMe,
            returnUrl = tokenizationPayload.returnUrl,
            language = tokenizationPayload.language,
            tokenName = "",
            signature = tokenizationPayload.signature
        ).map {
            // Removes the script assignment around the JSON body before parsing it
            it.string().replaceFirst("var".toRegex(), "")
                .replaceFirst("=".toRegex(), "")
                .replaceFirst("returnUrlParams".toRegex(), "")
                .replace(";", "").run {
                    // For example, a body such as var returnUrlParams = {...}; loses its first
                    // var, then its first =, then returnUrlParams, then every semicolon, which
                    // leaves only whitespace and the JSON object that Gson parses.
                    gson.fromJson(this, TokenizationResponse::class.java)
                        as TokenizationResponse
                }
        }
    }
}
