/*
 * Loads the water status for one point and reports loading, the result or the error to the
 * attached WaterMapView. Safe calls skip the view once none is attached.
 */
package sa.com.lanvadex.mobile.ui.watermap

import app.network.api.WaterMapApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod

class WaterMapPresenter(private val waterMapRepository: WaterMapApi) : BasePresenter<WaterMapView>() {

    fun getStatusForLocation(payload: WaterMapPaylod) {
        // The subscription is handed to `addDisposable` as it starts, and loading is shown at the
        // same moment. Both result paths hide loading before reporting.
        waterMapRepository.getStatusForLocation(payload)!!
            .doOnSubscribe { addDisposable(it); view?.showLoading() }
            .nwcSubscribe({
                view?.hideLoading()
                view?.showWaterMap(it)
            }, {
                view?.hideLoading()
                view?.showError(it)
            })
    }
}
