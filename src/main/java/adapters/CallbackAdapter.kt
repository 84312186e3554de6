/*
 * Wraps a Kotlin lambda so RxJava can use it as either a Consumer or a Function, passing each
 * value straight to the lambda.
 */
package adapters

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class CallbackAdapter(function: kotlin.jvm.internal.Lambda<*>, val type: Int) :
    Consumer<Any?>,
    Function<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    val callback: Function1<Any?, Any?> = function as Function1<Any?, Any?>

    override fun apply(t: Any?): Any {
        // Throws ClassCastException if the lambda returns anything but a List, null included.
        return callback.invoke(t) as List<*>
    }

    override fun accept(t: Any?) {
        callback.invoke(t)
    }
}
