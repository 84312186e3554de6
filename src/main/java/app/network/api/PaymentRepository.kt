/*
 * Declares payment requests for saved and new cards in plain, tanker and quotation variants, plus
 * card and installment lookups, payment details and purchases. Most responses are wrapped twice,
 * an ApiCall around a PaymentAPIResponse around the specific body. getPaymentDetails and the two
 * purchase calls return their response type directly.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.installment.InstallmentResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadNewCardTanker
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadTanker
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayloadNewCard
import sa.com.lanvadex.mobile.domain.payload.payment.purchase.PurchaseRequestPayload
import network.ApiCall

interface PaymentRepository {
    fun PaymentRequestTanker(body: PaymentRequestPayloadTanker): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>
    /**
     * paymentRequest and paymentRequestQuotation share the same payload and response types, so
     * only the method called separates them.
     */
    fun paymentRequest(body: PaymentRequestPayload): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>
    fun PaymentRequestOpNewCardTanker(body: PaymentRequestPayloadNewCardTanker): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>
    /**
     * The new-card variants return PaymentRequestNewCardResponseBody rather than
     * PaymentRequestResponseBody. Code handling both card paths must therefore read two body
     * types.
     */
    fun paymentRequestNewCard(body: PaymentRequestPayloadNewCard): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>
    fun paymentRequestQuotation(body: PaymentRequestPayload): ApiCall<PaymentAPIResponse<PaymentRequestResponseBody>>
    fun paymentRequestNewCardQuotation(body: PaymentRequestPayloadNewCard): ApiCall<PaymentAPIResponse<PaymentRequestNewCardResponseBody>>
    fun getPaymentCards (body: CardsPayload): ApiCall<PaymentAPIResponse<CardsResponseBody>>
    fun getInstallment (body: GetInstallmentPayload): ApiCall<PaymentAPIResponse<InstallmentResponseBody>>
    /**
     * Looks up details by a bare payment id string rather than a payload.
     */
    fun getPaymentDetails(paymentId: String): ApiCall<PaymentDetailsResponse>
    /**
     * The tanker and plain purchase calls share PurchaseRequestPayload and PurchaseResponse, and
     * differ only in the method called.
     */
    fun purchaseRequestTanker(body: PurchaseRequestPayload): ApiCall<PurchaseResponse>
    fun purchaseRequest(body: PurchaseRequestPayload): ApiCall<PurchaseResponse>
}
