/*
 * Delivers a tanker sizes response to the presenter's view and picks the location-specific or
 * general display by showSizes.
 */
package talvoria

import logging.Logger
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse

class TankerSizesCallback(
	@JvmField val owner: TankerRequestPresenter,
	@JvmField val showSizes: Boolean,
) : Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
		val res = it as TankerSizesResponse
		// When ADM_TANKER_SIZE_CODE is empty, neither view method runs and only a log line records
		// it.
		if (res.ADM_TANKER_SIZE_CODE.isNotEmpty()) {
			if (showSizes) {
				owner.view?.showSizesForLocation(res)
			} else {
				owner.view?.showTankerSizes(res)
			}
		} else {
			Logger.log("ADM_TANKER_SIZE_CODE == is empty")
		}
	}

}
