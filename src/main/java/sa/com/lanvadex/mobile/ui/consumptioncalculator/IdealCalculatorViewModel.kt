/*
 * Runs one ideal-consumption calculation per calculate call. loadingLiveData is raised while the
 * call runs, and either the result or an error message is published. All three LiveData are set on
 * the main thread.
 */
package sa.com.lanvadex.mobile.ui.consumptioncalculator

import androidx.lifecycle.MutableLiveData
import app.network.api.LookupsRepository
import app.viewmodel.BaseViewModel
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams

class IdealCalculatorViewModel(private val lookupsRepository: LookupsRepository) : BaseViewModel() {

    val idealResultLiveData = MutableLiveData<IdealCalculatorResult>()

    val errorLiveData = MutableLiveData<String>()

    val loadingLiveData = MutableLiveData<Boolean>()

    fun calculate(idealCalculatorParams: IdealCalculatorParams) {
        // This is set synchronously on the caller's thread, so calculate must be called from the
        // main thread; value = throws anywhere else.
        loadingLiveData.value = true
        addDisposable(
            lookupsRepository.idealCalculator(idealCalculatorParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loadingLiveData.value = false }
                .subscribe({ idealResultLiveData.value = it }, { ErrorHandler.postError(it, errorLiveData) })
        )
    }
}
