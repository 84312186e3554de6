/*
 * Adapts a Kotlin lambda to an RxJava Consumer that forwards each accepted value unchanged.
 */
package app.lornetix

import io.reactivex.rxjava3.functions.Consumer

class LambdaConsumer(
    private val function: (Any?) -> Unit,
    private val index: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (index) {
            else -> function(t)
        }
    }
}
