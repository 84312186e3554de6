/*
 * View contract for the card list screen: setup, content, empty and success-navigation states,
 * plus a callback that takes card results wrapped in UiState.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment

import android.view.View
import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import state.UiState

interface UpdatePaymentCardView : BaseView {
    fun setupCardList(view: View)

    fun showContent()

    fun showEmptyState()

    fun navigateToDeleteSuccess()

    fun onCardsLoaded(newState: UiState<PaymentAPIResponse<CardsResponseBody>>)
}
