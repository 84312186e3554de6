/*
 * Forwards LiveData emissions to one of three screens. [kind] picks how [target] is cast and which
 * handler gets the value. Every value is cast to UiState first, so a null or non-UiState emission
 * throws. Kinds 0 and 1 use the screen's own handler, and any other kind goes to
 * handleChangeCustomerState.
 */
package app.welnerex

import androidx.lifecycle.Observer
import sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentdetails.WaterFriendsIncidentDetailsFragment
import state.UiState

/** Observer shared by several screens, dispatching on [kind] to the handler of [target]. */
class ForwardingObserver(val kind: Int, val target: Any) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> WelneRexTrackerFeature.observeViewState(target as WelneRexTrackerFeature, t as UiState<*>)
            1 -> (target as WaterFriendsIncidentDetailsFragment).handleUiState(t as UiState<*>)
            else -> {
                val state = t as UiState<*>
                handleChangeCustomerState(target as ChangeCustomerClassFragment, state)
            }
        }
    }
}

/**
 * Loading shows the fragment's loader and Content hides it. Failure shows an empty title with the
 * throwable's message, or an empty string when it has none. Other states are ignored.
 */
private fun handleChangeCustomerState(fragment: ChangeCustomerClassFragment, state: UiState<*>) {
    when (state) {
        UiState.Loading -> fragment.showLoading()
        UiState.Content -> fragment.hideLoading()
        is UiState.Success<*> -> {
            // The account is stored on the fragment before it is shown, so the fragment keeps the
            // last loaded account; data that is not an AccountModel throws here.
            fragment.account = state.data as AccountModel
            fragment.showAccount(fragment.account)
        }
        is UiState.Failure -> fragment.showErrorDialog("", state.throwable.message ?: "")
        else -> Unit
    }
}
