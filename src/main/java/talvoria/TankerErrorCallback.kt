/*
 * Both kinds call onSubmitSuccess on the presenter's view and ignore the argument; nothing happens
 * when the view is null.
 */
package talvoria

class TankerErrorCallback(@JvmField val owner: TankerRequestPresenter, @JvmField val kind: Int) : Function1<Any?, Unit> {
	override fun invoke(it: Any?) {
		when (kind) {
			0 -> {
				owner.view?.onSubmitSuccess()
			}
			else -> {
				owner.view?.onSubmitSuccess()
			}
		}
	}

}
