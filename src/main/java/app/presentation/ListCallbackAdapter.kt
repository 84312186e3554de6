/*
 * Exposes one callback as an RxJava Consumer and as a Function returning a List or null.
 */
package app.presentation

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

class ListCallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : Consumer<Any?>, Function<Any?, Any?> {

    override fun accept(item: Any?) {
        callback(item)
    }

    override fun apply(item: Any?): Any? = callback(item) as List<*>?
}
