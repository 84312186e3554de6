/*
 * Loads the current user's profile by UserPrefs.userId and reports progress twice: isLoading as a
 * flag and state as a UiState. The last successful result is kept in profile for synchronous
 * reads.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import app.network.api.CoreApi
import app.viewmodel.BaseViewModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import state.UiState

class ProfileViewModel(private val coreApi: CoreApi) : BaseViewModel() {

    val state = MutableLiveData<UiState<ProfileModel>>(UiState.Idle)

    val isLoading = MutableLiveData(false)

    var profile: ProfileModel? = null
        private set

    fun loadProfile() {
        coreApi.getUserProfile(UserPrefs.userId, false)
            .doOnSubscribe {
                addDisposable(it)
                isLoading.value = true
                state.value = UiState.Loading
            }
            .doFinally { isLoading.value = false }
            .subscribe({ model ->
                profile = model
                state.value = UiState.Success(model)
            }, { error -> state.value = UiState.Error(error) })
    }
}
