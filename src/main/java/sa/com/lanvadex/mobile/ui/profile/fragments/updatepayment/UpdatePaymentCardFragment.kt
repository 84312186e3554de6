/*
 * Shows the signed-in user's saved payment cards and lets them delete one. On setup it attaches
 * the list adapter and asks the presenter for the cards with a signed request payload. The
 * fragment also implements the presenter's view interface, so loading, content, empty-state and
 * card results come back through the overridden methods here. The adapter's delete callback goes
 * to the presenter, and a successful delete navigates to a shared success screen.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment

import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentUpdatePaymentCardBinding as UpdatePaymentCardBinding
import sa.com.lanvadex.mobile.ui.profile.ProfilePaymentCardsAdapter
import sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment.UpdatePaymentCardPresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.updatepayment.UpdatePaymentCardView
import state.UiState as ViewState
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.TextHelper.encode as base64Encode

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

import kotlinx.android.synthetic.main.fragment_update_payment_card.*

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.domain.entities.ProfileItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class UpdatePaymentCardFragment :
    AccountBaseFragment<UpdatePaymentCardPresenter, UpdatePaymentCardView, UpdatePaymentCardBinding>(),
    UpdatePaymentCardView {
    override val layoutId = R.layout.fragment_update_payment_card

    /**
     * Resolved through Koin on first access, so the presenter exists before setupCardList calls
     * it.
     */
    override val presenter: UpdatePaymentCardPresenter by inject()
    override fun doSetup(view: View) = setupCardList(view)
    private val channelCode: String = "MOBI"

    private val profilePaymentCardsAdapter by lazy {
        // Built lazily, so one adapter instance serves every refresh; each card's delete action is
        // forwarded unchanged to presenter.deleteCard.
        ProfilePaymentCardsAdapter().apply { callbacks = { card -> presenter.deleteCard(card) } }
    }

    /**
     * Method used by implementation class to setup card list
     */
    override fun setupCardList(view: View) {
        recyclerViewPaymentCards.apply {
            adapter = profilePaymentCardsAdapter
        }

        // The payload carries the user's NID from UserPrefs, a fixed channel code, a fresh request
        // id and the current time in yyyy-MM-dd HH:mm:ss with an English locale, which keeps the
        // digits ASCII on any device locale.
        presenter.getCards(
            CardsPayload(
                "",
                UserPrefs.nidNumber,
                "MOBI",
                "",
                generateRequestId(),
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
            ).apply {
                // The signature is set inside apply after construction, so the encoded JSON
                // reflects every constructor field above.
                signature = base64Encode(toJson())
            }
        )
    }

    /**
     * Method used by implementation class to show main content
     */
    override fun showContent() {
        contentSwitcher.showContent()
    }

    /**
     * Method used by implementation class to show main loading
     */
    override fun showLoading() {
        contentSwitcher.showLoading()
    }

    /**
     * Method used by implementation class to show empty state
     */
    override fun showEmptyState() {
        // Matches the empty branch of onCardsLoaded: the list is hidden and the no-cards layout is
        // shown.
        recyclerViewPaymentCards.isGone = true
        fLayoutNoCards.isVisible = true
    }

    /**
     * Method used by implementation class to navigate to delete card success screen
     */
    override fun navigateToDeleteSuccess() {
        // The success screen reads the DeleteCard enum name under the PROFILE_ITEM key.
        Bundle().apply { putString("PROFILE_ITEM", ProfileItem.DeleteCard.name) }.let { data ->
            navigateTo(R.id.action_updateCard_to_profileSuccessChangedFragment, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Request id is capped at 68 characters
    fun generateRequestId(): String {
        // A random UUID string is 36 characters long, so it takes the else branch unchanged; only
        // a string longer than 68 would be cut to its first 68.
        val requestId = UUID.randomUUID().toString()
        return when {
            requestId.length > 68 -> requestId.substring(0, 68)
            else -> requestId
        }
    }

    /**
     * Method used by implementation class to callback for success response from get cards
     */
    override fun onCardsLoaded(newState: ViewState<PaymentAPIResponse<CardsResponseBody>>) {
        // Expects only a Success state; any other state makes this cast throw ClassCastException.
        val result = newState as ViewState.Success<PaymentAPIResponse<CardsResponseBody>>
        val existingCardList = result.data.resBody.cards
        when {
            // A null list and an empty list both lead to the no-cards view.
            existingCardList.isNullOrEmpty() -> {
                // Empty result
                recyclerViewPaymentCards.isGone = true
                fLayoutNoCards.isVisible = true
            }

            else -> {
                profilePaymentCardsAdapter.submitCards(result.data.resBody.cards)

                // Both views are set explicitly here, which undoes an earlier empty state when a
                // later load returns cards.
                recyclerViewPaymentCards.isVisible = true
                fLayoutNoCards.isGone = true
            }
        }
    }
}
