/*
 * Loads premise services for an account on the io scheduler and publishes progress as UiState
 * values on the main thread. Views observe the read-only services LiveData, while the mutable
 * servicesLiveData receives Loading, then Content followed by Success with the list, or Error with
 * the failure. The subscription is registered with the base view model alongside its other
 * disposables.
 */
package app.premise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.services.PremiseServicesMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import state.UiState
import app.viewmodel.BaseViewModel
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem

class ServicesViewModel(
    val servicesUseCase: PremiseServicesMapper
) : BaseViewModel() {

    val servicesLiveData = MutableLiveData<UiState<List<PremiseServicesItem>>>()
    val services: LiveData<UiState<List<PremiseServicesItem>>> = servicesLiveData

    fun loadServices(account: AccountModel) {
        addDisposable(
            servicesUseCase.loadPremiseServices(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { servicesLiveData.postValue(UiState.Loading) }
                .nwcSubscribe(
                    {
                        // Both setValue calls dispatch synchronously, so active observers see
                        // Content and then Success, in that order.
                        servicesLiveData.value = UiState.Content
                        servicesLiveData.value = UiState.Success(it)
                    },
                    { servicesLiveData.value = UiState.Error(it) }
                )
        )
    }
}
