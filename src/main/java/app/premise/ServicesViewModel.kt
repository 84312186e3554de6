package app.premise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.services.PremiseServicesMapper
import state.UiState
import app.viewmodel.BaseViewModel
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem

class ServicesViewModel(
    val servicesUseCase: PremiseServicesMapper
) : BaseViewModel() {

    /**
     * Mutable source kept public; services exposes the same object read-only.
     */
    val servicesLiveData = MutableLiveData<UiState<List<PremiseServicesItem>>>()
    val services: LiveData<UiState<List<PremiseServicesItem>>> = servicesLiveData
}
