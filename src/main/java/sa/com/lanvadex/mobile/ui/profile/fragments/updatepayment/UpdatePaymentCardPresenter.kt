/*
 * Loads the user's payment cards and deletes one, reporting each result to UpdatePaymentCardView.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment

import app.network.api.UpdatePaymentCardRepository
import app.presenter.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.payment.delete.DeleteCardPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.TextHelper
import state.UiState

class UpdatePaymentCardPresenter(private val repository: UpdatePaymentCardRepository) :
    BasePresenter<UpdatePaymentCardView>() {

    /**
     * Any load error shows the empty state and drops the error. In every case doFinally calls
     * showContent, not hideLoading.
     */
    fun getCards(payload: CardsPayload) {
        repository.getCards(payload)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.showContent() }
            .subscribe({ view?.onCardsLoaded(UiState.Success(it)) }, { view?.showEmptyState() })
    }

    fun deleteCard(card: Card?) {
        // A null card leaves the masked number null. The timestamp uses Locale.ENGLISH so its
        // digits stay ASCII whatever the device locale. take(68) keeps the whole 36-character
        // UUID. Signature is computed once from the finished payload's JSON, so changing a field
        // afterwards would leave it stale.
        val payload = DeleteCardPayLoad(
            card?.cardMaskedNumber,
            "MOBI",
            null,
            UserPrefs.language,
            UUID.randomUUID().toString().take(68),
            UserPrefs.nidNumber,
            null,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time),
            null
        ).apply { Signature = TextHelper.encode(toJson()) }
        repository.deleteCard(payload)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val status = response.res_body?.res_status
                // Only responseCode 0 counts as deleted. A missing status or any other code shows
                // errorDesc, which may be null.
                if (status?.responseCode == 0) view?.navigateToDeleteSuccess()
                else view?.showError(Throwable(status?.errorDesc))
            }, { error -> view?.showError(error) })
    }
}
