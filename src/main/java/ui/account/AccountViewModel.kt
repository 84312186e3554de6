package ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.CoreApi
import state.UiState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * ViewModel to hold and manage individual account data.
 */
class AccountViewModel(
    private val repository: CoreApi
) : ViewModel() {
    // LiveData for account data
    val accountLiveData = MutableLiveData<UiState<AccountModel>>()
    /**
     * Collects subscriptions so they can be disposed together.
     */
    val disposables = CompositeDisposable()
}
