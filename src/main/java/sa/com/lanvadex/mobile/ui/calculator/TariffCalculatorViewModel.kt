/*
 * Fetches the tariff rate rows and regroups them into three rate sets, one for each account type.
 * Each loadTariff call runs one request, and the result is published through trafficData on the
 * main thread. Failures are handed to ErrorHandler with errorLiveData. The subscription is
 * registered with addDisposable, so the base view model owns its lifetime.
 */
package sa.com.lanvadex.mobile.ui.calculator

import androidx.lifecycle.MutableLiveData
import app.network.api.LookupsRepository
import app.viewmodel.BaseViewModel
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TariffCalculationModel
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TariffCalculationResponse
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TrafficCalculationData
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TrafficCalculationDetails

class TariffCalculatorViewModel(private val lookupsRepository: LookupsRepository) : BaseViewModel() {

    val trafficData = MutableLiveData<TrafficCalculationData>()

    val errorLiveData = MutableLiveData<String>()

    fun loadTariff() {
        // subscribeOn applies to the whole chain above it, so the request and the toTrafficData
        // mapping both run on the IO scheduler. Only the two callbacks run on the main thread,
        // which MutableLiveData.value requires.
        addDisposable(
            lookupsRepository.getTariffCalculation()
                .map { it.toTrafficData() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ trafficData.value = it }, { ErrorHandler.postError(it, errorLiveData) })
        )
    }

    /**
     * All three account types are cut from the same rejectReasons list. Rows are told apart only
     * by their accountType string, matched exactly.
     */
    private fun TariffCalculationResponse.toTrafficData() = TrafficCalculationData(
        domestic = details(rejectReasons, "domestic"),
        nonDomestic = details(rejectReasons, "nonDomestic"),
        government = details(rejectReasons, "government")
    )

    private fun details(rates: List<TariffCalculationModel>, accountType: String): TrafficCalculationDetails {
        // Rows are keyed by key, and when one account type has two rows with the same key,
        // associate keeps the later one. A value that does not parse becomes null: "12.5" gives
        // 12.5, while "abc" or a null value gives null.
        val values = rates.filter { it.accountType == accountType }.associate { it.key to it.value?.toDoubleOrNull() }
        // cbase, s1Price, s2Price and the two fixed rates fall back to 0.0 when missing or
        // unparsable. s3Price to s5Price stay null, so a missing step is passed on as null rather
        // than as zero.
        return TrafficCalculationDetails(
            cbase = values["cbase"] ?: 0.0,
            s1Price = values["s1Price"] ?: 0.0,
            s2Price = values["s2Price"] ?: 0.0,
            s3Price = values["s3Price"],
            s4Price = values["s4Price"],
            s5Price = values["s5Price"],
            waterFixedRate = values["waterFixedRate"] ?: 0.0,
            sewerFixedRate = values["sewerFixedRate"] ?: 0.0
        )
    }
}
