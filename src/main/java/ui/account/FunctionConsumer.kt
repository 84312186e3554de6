/*
 * Adapts a Kotlin function to an RxJava Consumer by forwarding each accepted item to it.
 */
package ui.account

import io.reactivex.rxjava3.functions.Consumer

class FunctionConsumer<T : Any>(
    private val function: (T) -> Unit,
    private val kind: Int
) :

    Consumer<T> {
    override fun accept(data: T) {
        function(data)
    }
}
