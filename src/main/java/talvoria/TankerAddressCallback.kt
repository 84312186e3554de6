/*
 * Passes a tanker presenter's results on to its view: kind 0 reports submit success, and any other
 * kind casts the argument to an address-update response and shows it.
 */
package talvoria

import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.update.UpdateTankerAddressResponse

class TankerAddressCallback(@JvmField val owner: TankerRequestPresenter, @JvmField val kind: Int) : Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
		when (kind) {
			0 -> {
				owner.view?.onSubmitSuccess()
			}
			else -> {
				val res = it as UpdateTankerAddressResponse
				owner.view?.showAddressUpdated(res)
			}
		}
	}

}
