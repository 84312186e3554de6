package dashboard.services.lookups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.network.api.LookUpsApi

/**
 * Holds disposables for its lifetime and releases them when the ViewModel is cleared.
 */
class LookUpsViewModel(val lookUpsNetworkRepository: LookUpsApi) : ViewModel() {

    val compositeDisposable: wa.a_2

    init {
        // The instance is created but not kept.
        t_2<Any>()
        compositeDisposable = wa.a_2()
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposes only when the container is not already marked disposed, so clearing twice does
        // no extra work.
        if (compositeDisposable.c.not()) {
            compositeDisposable.dispose()
        }
    }
}
