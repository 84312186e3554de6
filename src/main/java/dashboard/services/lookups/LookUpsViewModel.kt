/*
 * ViewModel that holds the lookups API and owns a CompositeDisposable for its subscriptions. When
 * the ViewModel is cleared, that container is disposed, which ends every subscription added to it.
 */
package dashboard.services.lookups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.network.api.LookUpsApi
import io.reactivex.rxjava3.disposables.CompositeDisposable

class LookUpsViewModel(val lookUpsNetworkRepository: LookUpsApi) : ViewModel() {

    val compositeDisposable: CompositeDisposable

    init {
        // The instance is created but not kept.
        MutableLiveData<Any>()
        compositeDisposable = CompositeDisposable()
    }

    public override fun onCleared() {
        super.onCleared()
        // The isDisposed check skips the dispose call when the container has already been
        // disposed.
        if (compositeDisposable.isDisposed.not()) {
            compositeDisposable.dispose()
        }
    }
}
