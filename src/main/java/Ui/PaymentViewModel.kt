/*
 * Runs every payment call on the IO scheduler and delivers results on the main thread through the
 * LiveData fields; every failure, whether from the network or from a response status or code, ends
 * up in error. A payment starts with one of the request methods, each of which sets tanker, and
 * may pass through otpUrl when the response asks for an OTP. purchase must follow a request of the
 * same kind, because it reads tanker as the last request method left it. A new card goes to
 * newCardPaymentResponse and then through requestTokenization, which fetches the card details only
 * after tokenization succeeds. Each request or purchase response overwrites messageId.
 */
package Ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.CoreApi
import errors.PaymentException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentResponseStatus
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.data.models.response.payment.installment.InstalmentDetail
import sa.com.lanvadex.mobile.data.models.response.payment.installment.IssuerDetail
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.data.network.PaymentNetworkRepository
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadNewCardTanker
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadTanker
import sa.com.lanvadex.mobile.domain.payload.ValidateSVCEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.domain.payload.payment.TokenizationPayload
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayloadNewCard
import sa.com.lanvadex.mobile.domain.payload.payment.purchase.PurchaseRequestPayload
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import dates.DateUtils
import java.util.Locale
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityByCodeParams
import state.UiState

/**
 * Card payment of a bill, a quotation or a water tanker: the customer's profile and saved cards,
 * the payment options the account is eligible for, the payment request, a new card's tokenization
 * at the gateway and the card details it reports, and the purchase that settles the amount.
 */
class PaymentViewModel(
    private val repository: PaymentNetworkRepository,
    private val coreApi: CoreApi
) : ViewModel() {

    /**
     * Holds every subscription so that onCleared can dispose of them; callbacks of calls still in
     * flight then never touch the LiveData of a cleared ViewModel.
     */
    private val disposables = CompositeDisposable()

    /**
     * Outputs observed by the screen. They are only assigned inside subscribe callbacks, which run
     * on the main thread.
     */
    val profile = MutableLiveData<ProfileModel>()
    val paymentCards = MutableLiveData<List<Card>>()
    val eligibility = MutableLiveData<ValidateServicesEligibilityResponse>()
    val newCardPaymentResponse = MutableLiveData<PaymentRequestNewCardResponseBody>()
    val paymentDetails = MutableLiveData<PaymentDetailsResponse>()
    val otpUrl = MutableLiveData<String>()
    val purchaseReference = MutableLiveData<String>()
    val installmentDetail = MutableLiveData<InstalmentDetail>()
    /**
     * Receives both the errors passed on by subscribe and the PaymentException values built from a
     * failed status or an unexpected response code.
     */
    val error = MutableLiveData<Throwable>()
    /**
     * Only ever set to Success, by checkEligibility; its value is null when no eligible service
     * has the requested code.
     */
    val eligibilityState = MutableLiveData<UiState<Eligibility?>>()

    /**
     * Header message id of the latest payment request or purchase response.
     */
    var messageId: String? = null
    /**
     * Defaults to the first issuer of the last installment detail, or null when that detail lists
     * none.
     */
    var selectedIssuer: IssuerDetail? = null
    /**
     * Set when a request method is called, not when its response arrives, and read by purchase. A
     * purchase is therefore sent as a tanker purchase only when the last request method called was
     * a tanker one.
     */
    var tanker: Boolean = false
    /**
     * A purchase reference is published only when a successful status comes with this response
     * code; a successful status with any other code is reported as an error.
     */
    val successResponseCode = "14000"

    fun getUserProfile(nationalId: String) {
        subscribe(coreApi.getUserProfile(nationalId, true)) { profile.value = it }
    }

    fun getPaymentCards(nationalId: String) {
        // Stamps the payload with a fresh message id and the current time in yyyy-MM-dd HH:mm:ss
        // format.
        val payload = CardsPayload(
            "", nationalId, "MOBIV1", null, PaymentFragment.generateMessageId(),
            DateUtils.currentDate("yyyy-MM-dd HH:mm:ss")
        )
        // The digest covers the payload's JSON as it stands before the signature is assigned. Any
        // field that must be signed has to be set before this line.
        payload.signature = SignatureUtils.sign(payload.toJson())
        // A response without cards publishes an empty list rather than null.
        subscribe(repository.getPaymentCards(payload)) { response ->
            paymentCards.value = response.resBody.cards.orEmpty()
        }
    }

    fun validateServicesEligibility(payload: ValidateSVCEligibilityPayLoad) {
        subscribe(coreApi.validateServicesEligibility(payload)) { eligibility.value = it }
    }

    fun checkEligibility(params: EligibilityByCodeParams) {
        // Normalises the requested code to the form the service codes are compared in, so
        // water-connection becomes WATER_CONNECTION. Locale.ROOT keeps the upper-casing
        // independent of the device language, which matters for letters such as i under Turkish
        // rules.
        val code = params.code.uppercase(Locale.ROOT).replace("-", "_")
        // Flattens every group, treating a missing service list as empty, and takes the first
        // service whose code matches; later duplicates are ignored.
        subscribe(coreApi.getEligibleServices(params.accountModel, true)) { groups ->
            eligibilityState.value = UiState.Success(groups.flatMap { it.serviceList.orEmpty() }.firstOrNull { it.getCode() == code })
        }
    }

    fun getInstallment(payload: GetInstallmentPayload) {
        subscribe(repository.getInstallment(payload)) { response ->
            val status = response.resBody.resStatus
            // A missing status is not treated as a failure, and any detail that is present is
            // still published.
            if (status != null && !status.isSuccess) {
                // The empty response code makes failure take its code from the status.
                error.value = failure("", status)
                return@subscribe
            }
            val detail = response.resBody.instalmentDetail
            // Without a detail nothing is published, and selectedIssuer keeps its earlier value.
            if (detail != null) {
                // selectedIssuer is set before installmentDetail, so observers of the detail
                // already see the new default issuer.
                selectedIssuer = detail.issuerDetail?.firstOrNull()
                installmentDetail.value = detail
            }
        }
    }

    fun paymentRequest(payload: PaymentRequestPayload) {
        // Each non-tanker request clears the flag that an earlier tanker request may have left
        // set.
        tanker = false
        subscribe(repository.paymentRequest(payload), ::onPaymentRequest)
    }

    fun paymentRequestQuotation(payload: PaymentRequestPayload) {
        tanker = false
        subscribe(repository.paymentRequestQuotation(payload), ::onPaymentRequest)
    }

    fun paymentRequestTanker(payload: PaymentRequestPayloadTanker) {
        tanker = true
        subscribe(repository.PaymentRequestTanker(payload), ::onPaymentRequest)
    }

    fun paymentRequestNewCard(payload: PaymentRequestPayloadNewCard) {
        tanker = false
        // All three new card variants share onNewCardPaymentRequest, which hands the whole
        // response body on to the tokenization step.
        subscribe(repository.paymentRequestNewCard(payload), ::onNewCardPaymentRequest)
    }

    fun paymentRequestNewCardQuotation(payload: PaymentRequestPayloadNewCard) {
        tanker = false
        subscribe(repository.paymentRequestNewCardQuotation(payload), ::onNewCardPaymentRequest)
    }

    fun paymentRequestNewCardTanker(payload: PaymentRequestPayloadNewCardTanker) {
        tanker = true
        subscribe(repository.PaymentRequestOpNewCardTanker(payload), ::onNewCardPaymentRequest)
    }

    fun purchase(payload: PurchaseRequestPayload) {
        // The call is chosen by the tanker flag, not by the payload, so it depends on which
        // request method ran last.
        val call = if (tanker) repository.purchaseRequestTanker(payload) else repository.purchaseRequest(payload)
        subscribe(call, ::onPurchase)
    }

    private fun onPaymentRequest(response: PaymentAPIResponse<PaymentRequestResponseBody>) {
        // messageId is stored before the status checks, so it is updated even when the request
        // fails or its body has no status.
        messageId = response.resHeader.msgId
        val body = response.resBody
        // A body without a status publishes nothing at all, neither a result nor an error.
        val status = body.resStatus ?: return
        // Order matters: a failed status wins over an OTP, and an OTP wins over the success code.
        // A body that has both an OTP and the success code therefore goes to OTP verification
        // rather than straight to the reference, and any other code falls through to an error.
        when {
            !status.isSuccess -> error.value = failure(body.getResponseCode(), status)
            body.hasOTP() -> otpUrl.value = body.getOTP()
            body.getResponseCode() == successResponseCode -> purchaseReference.value = body.getPaymentRef()
            else -> error.value = failure(body.getResponseCode(), status)
        }
    }

    private fun onNewCardPaymentRequest(response: PaymentAPIResponse<PaymentRequestNewCardResponseBody>) {
        messageId = response.resHeader.msgId
        val body = response.resBody
        val status = body.resStatus ?: return
        if (!status.isSuccess) {
            error.value = failure(body.responseCode, status)
            return
        }
        // A successful new card request publishes the whole body without checking its response
        // code.
        newCardPaymentResponse.value = body
    }

    fun requestTokenization(payload: TokenizationPayload) {
        subscribe(repository.requestTokenization(payload)) { tokenization ->
            if (!tokenization.success()) {
                // A null code or message becomes an empty string in the exception.
                error.value = PaymentException(tokenization.responseCode.orEmpty(), tokenization.responseMessage.orEmpty())
                return@subscribe
            }
            // The details are fetched only after tokenization succeeds, using the same merchant
            // reference. This nested subscription joins the same disposables, so clearing the
            // ViewModel stops it too.
            subscribe(repository.getPaymentDetails(payload.merchantReference)) { details ->
                if (details.success()) {
                    paymentDetails.value = details
                } else {
                    error.value = PaymentException(details.responseCode.orEmpty(), details.responseMessage.orEmpty())
                }
            }
        }
    }

    private fun onPurchase(response: PurchaseResponse) {
        // Unlike a payment request, this can set messageId to null when the response has no
        // header.
        messageId = response.resHeader?.msgId
        val body = response.resBody
        // A missing body or status publishes nothing.
        val status = body?.resStatus ?: return
        // The OTP is checked before the status, so a non-empty OTP is published even when the
        // status is not successful. Success needs both a successful status and the success code,
        // and the code and payment reference are read from the response itself rather than from
        // its body.
        when {
            body.hasOTP() && body.OTP.isNotEmpty() -> otpUrl.value = body.OTP
            status.isSuccess && response.responseCode == successResponseCode -> purchaseReference.value = response.paymentRef
            else -> error.value = failure(response.responseCode, status)
        }
    }

    /**
     * Uses responseCode unless it is empty, in which case it falls back to the status's error
     * code; the message always comes from the status description. For example, failure with an
     * empty code and a status whose errorCode is E1 gives an exception with code E1.
     */
    private fun failure(responseCode: String, status: PaymentResponseStatus): PaymentException =
        PaymentException(responseCode.ifEmpty { status.errorCode }, status.errorDesc)

    /**
     * Every call runs on the IO scheduler and delivers on the main thread, and its errors are
     * published to error. The disposable is kept so that onCleared can stop the call.
     */
    private fun <T : Any> subscribe(call: Single<T>, onSuccess: (T) -> Unit) {
        disposables.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(onSuccess) { error.value = it }
        )
    }

    override fun onCleared() {
        // Disposing before super.onCleared means no callback can run during or after the
        // ViewModel's teardown.
        disposables.clear()
        super.onCleared()
    }
}
