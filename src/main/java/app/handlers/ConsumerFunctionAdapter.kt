package app.handlers

import callbacks.Consumer2
import callbacks.FailureConsumer
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import streams.ResponseModel

// Wraps a function as both a consumer and a mapping callback; [type] selects the result cast in apply.
class ConsumerFunctionAdapter<T>(val type: Int, val action: (T) -> Any?) : Consumer2<T>, FailureConsumer<T> {
    /**
     * The return value of action is discarded; only its side effect matters when used as a
     * consumer.
     */
    override fun accept(o: T) {
        action(o)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): Any? {
        // A value of the wrong type for its selector throws ClassCastException here; null passes
        // every branch.
        return when (type) {
            1 -> action(t) as ResponseModel?
            8 -> action(t) as Consumption?
            21 -> action(t) as List<*>?
            else -> action(t) as Pair<*, *>?
        }
    }
}
