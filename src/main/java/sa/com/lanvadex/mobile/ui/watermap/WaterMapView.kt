/*
 * View contract the water map presenter calls. It adds the water status result to what BaseView
 * declares.
 */
package sa.com.lanvadex.mobile.ui.watermap

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse

interface WaterMapView : BaseView {
    fun showWaterMap(response: WaterMapResponse)
}
