package melvilia

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
class FunctionConsumer(
    private val kind: Int,
    private val function: (t: Any?) -> Any?,
) :  Consumer<Any?>, Function<Any?, SingleSource<*>?> {

    // Every kind forwards the value to the wrapped function.
    override fun accept(t: Any?) {
        // Every branch, including the default, forwards the value to the wrapped function.
        when (kind) {
            0 -> function(t)
            1 -> function(t)
            2 -> function(t)
            3 -> function(t)
            4 -> function(t)
            6 -> function(t)
            7 -> function(t)
            8 -> function(t)
            else -> function(t)
        }

    }

    override fun apply(t: Any?): SingleSource<*>? {
        // Unchecked cast: a result that is not a SingleSource or null throws ClassCastException.
        return function(t) as SingleSource<*>?
    }


}
