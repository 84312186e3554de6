/*
 * Reacts to UiState values for three screens, with kind choosing the branch and target cast to it.
 * Kind 0 resolves an account from a map lookup. Kind 1 fills the saved-card list on the payment
 * screen. Any other kind reports a document upload on the meter removal screen. Every branch shows
 * its progress view on Loading, hides it on Content, and handles Success and Failure, returning
 * after the first check that matches. A value that is not a UiState makes the cast throw
 * ClassCastException.
 */
package app.click2

import androidx.lifecycle.Observer
import dialogmodel.DialogParams
import dialogs.SuccessPopUpBuilder
import extensions.hide
import extensions.show
import logging.Logger
import popup.PopUpBuilder
import popuptype.WarningPopUp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.data.models.response.getacCountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.entities.enums.PaymentFragment_FromTypes
import sa.com.lanvadex.mobile.ui.dashboard.services.removemeterforrenovation.RemoveMeterForRenovation
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import state.UiState

class LoadStateObserver(private val kind: Int, private val target: Any) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
            val obj = target as EnterLocationActivity
            val state = t as UiState<*>
            if (state is UiState.Loading) {
                obj.showLoading()
                return
            }
            if (state is UiState.Content) {
                obj.hideLoading()
                return
            }
            if (state is UiState.Success) {
                // An empty accountsList, a null response or a null list leaves get null, and a
                // null get yields an empty account id, which fails the check below.
                val responseBody = state.data as GetAccountByMapResponse?
                val get = responseBody?.accountsList?.firstOrNull()?.accountId
                // The id is stored on the activity before it is checked, so even an empty result
                // replaces any earlier accountId.
                obj.accountId = get?.toString().orEmpty()
                if (obj.accountId.isNotEmpty()) {
                    // The classification must equal "RES" or "RESIDENTIAL" exactly, case included.
                    // "res" or a null classification shows add_account_map_error, while a found
                    // account classed "RES" proceeds.
                    if (responseBody?.accountClassification.equals(
                            "RES",
                            ignoreCase = false
                        ) || responseBody?.accountClassification.equals(
                            "RESIDENTIAL",
                            ignoreCase = false
                        )
                    ) {
                        obj.proceedWithAccount()
                    } else {
                        obj.showError(
                            obj.resources.getString(
                                R.string.add_account_map_error
                            )
                        )
                    }
                } else {
                    obj.showError(obj.resources.getString(R.string.get_account_map_error))
                }
                return
            }
            // Failure shows the same message as a result with no account id.
            if (state is UiState.Failure) {
                obj.showError(obj.resources.getString(R.string.get_account_map_error))
                return
            }
            return
        }

        1 -> {
            val obj = target as PaymentFragment
            val state = t as UiState<*>
            Logger.debug("handleLoadCardsState $state")
            if (state is UiState.Loading) {
                obj.showLoading()
                return
            }
            if (state is UiState.Content) {
                obj.hideLoading()
                return
            }
            if (state is UiState.Success) {
                // Null or empty cards show the empty state here. A null list then stops, while an
                // empty list also reaches the isEmpty check below and shows the empty state a
                // second time.
                val responseBody = state.data as CardsResponseBody?
                if (responseBody?.cards.isNullOrEmpty())
                    obj.showNoSavedCards()
                var cardsList: List<Card>? = responseBody?.cards
                if (cardsList != null) {

                    // Brand filtering applies only when fromType is "waterTanker" or the
                    // requestDetails name and allowedCardBrands has entries. For example, three
                    // saved cards with one in an allowed brand leave one card. Other flows keep
                    // every card.
                    val fillterFlow =
                        obj.fromType.isNotEmpty() && (obj.fromType == "waterTanker" || obj.fromType == PaymentFragment_FromTypes.requestDetails.toString())
                    if (fillterFlow && obj.allowedCardBrands.isNotEmpty()) {
                        cardsList = cardsList.filter { it.cardBrand in obj.allowedCardBrands }
                            .toMutableList()
                    }
                    // Filtering can empty the list, so emptiness is checked again after it, not
                    // only on the raw response.
                    if (cardsList.isEmpty()) {
                        obj.showNoSavedCards()
                    } else {
                        // The count is taken after filtering. Three cards hide the save-card
                        // checkbox, while two or fewer leave it as it was.
                        if (cardsList.size > 2) {
                            obj.findCachedViewById(R.id.checkboxSaveCard).hide()
                        }
                        // With at least one card, saved-card mode is chosen. useNewCard is
                        // cleared, the CVV field and list are shown, and the new-card form is
                        // hidden before the adapter receives the list.
                        obj.useNewCard = false
                        obj.findCachedViewById(R.id.tilConfirmCVV).show()
                        obj.findCachedViewById(R.id.groupViewCardsList).show()
                        obj.findCachedViewById(R.id.includeAddPaymentCard).hide()

                        obj.cardsAdapter().onCardsLoaded(cardsList)
                    }
                }
                return
            }
            if (state is UiState.Failure) {
                obj.showNoSavedCards()
                return
            }
            // Any state other than the four handled above also falls back to the empty-card view.
            obj.showNoSavedCards()
            return
        }

        else -> {
            val obj = target as RemoveMeterForRenovation
            val state = t as UiState<*>
            if (state is UiState.Loading) {
                (obj.findCachedViewById(R.id.switcher_page) as ContentSwitcherView)
                    .showProgressView()
                return
            }
            if (state is UiState.Content) {
                (obj.findCachedViewById(R.id.switcher_page) as ContentSwitcherView)
                    .showContentView()
                return
            }
            // Failure shows the error message, or common_error, in a warning popup.
            if (state is UiState.Failure) {
                PopUpBuilder.create(
                    obj.requireContext(),
                    state.error.message ?: obj.getString(R.string.common_error),
                    WarningPopUp
                )
                    .show()
                return
            }
            if (state is UiState.Success) {
                val responseBody = state.data as UploadDocResponse
                // A null uploadResult ends the Success branch with no popup at all.
                if (responseBody.uploadResult != null) {
                    var shouldShowError = false

                    // Every entry is checked with no early exit, and a null entry counts as not
                    // OK; one bad entry suppresses the success popup and shows the common error.
                    responseBody.uploadResult?.forEach {
                        if (it?.status != "OK") {
                            shouldShowError = true
                        }
                    }

                    if (shouldShowError) {
                        PopUpBuilder.create(
                            obj.requireContext(),
                            obj.getString(R.string.common_error),
                            WarningPopUp
                        )
                            .show()
                        return
                    }

                    // When all entries are OK, the success popup uses the screen's account (which
                    // must be non-null here) and its referenceNumber as the case id.
                    val builder = SuccessPopUpBuilder()
                    (builder.params as DialogParams).message = obj.getString(R.string.ssuccess_message)
                    (builder.params as DialogParams).account = obj.account!!
                    builder.caseId(obj.referenceNumber)
                    (builder.params as DialogParams).referenceLabel = obj.getString(R.string.reference_no)
                    builder.show(obj.requireContext())
                }
                return
            }
            return
        }
        }
    }
}
