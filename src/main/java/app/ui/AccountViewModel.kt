/*
 * Acts as a view model for account screens and holds the two repositories it is given. It also
 * holds a RequestTracker that other code adds subscriptions to, and three LiveData holders that
 * publish UiState values for a profile update, a consumption rate and an account.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.disposables.RequestTracker
import app.repository.AccountRepository
import app.repository.UserRepository
import state.UiState
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class AccountViewModel (
    val repository: AccountRepository,
    val userRepository: UserRepository
) : ViewModel() {

    val requestTracker: RequestTracker = RequestTracker()
    val updateResult = MutableLiveData<UiState<UpdateAccountPersonRes>>()
    val consumptionRateResult = MutableLiveData<UiState<ConsumptionRateResponse>>()
    val accountResult = MutableLiveData<UiState<AccountModel>>()
}
