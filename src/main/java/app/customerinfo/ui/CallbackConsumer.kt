/*
 * Wraps a one-argument function as an RxJava Consumer, passing each accepted value straight
 * through.
 */
package app.customerinfo.ui

import io.reactivex.rxjava3.functions.Consumer

class CallbackConsumer(
    private val kind: Int,
    private val function: Function1<Any?, Unit>,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
