/*
 * Wraps one function so it serves both as a consumer and as a failure consumer.
 */
package app.callbacks

import sa.com.lanvadex.mobile.data.network.NetworkUserRepository
import responses.ResponseModel
import functions.Consumer2
import functions.FailureConsumer

class CallbackConsumerFunction(val kind: Int, val callback: Function1<Any?, Any>) :
    Consumer2<Any?>, FailureConsumer {

    override fun accept(t: Any?) {
        callback.invoke(t)
    }

    /**
     * Kind 2 casts the function's result to ResponseModel?; every other kind hands the function
     * and value to the user repository helper.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        2 -> callback.invoke(t) as ResponseModel?
        else -> NetworkUserRepository.applyCallback(callback, t)
    }
}
