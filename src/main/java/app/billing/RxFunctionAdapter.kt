/*
 * Wraps a Kotlin one-argument function so RxJava can use it as either a Function or a Consumer. As
 * a Consumer it calls the function and discards the result, whatever kind holds.
 */
package app.billing

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

internal class RxFunctionAdapter<T, K>(
    private val function: Function1<T, K>,
    private val kind: Int

) : Function<T, K>, Consumer<T> {
    @Throws(Exception::class)
    override fun apply(t: T): K {
        return function(t)
    }

    @Throws(Exception::class)
    override fun accept(t: T) {

        when (kind) {
            0,2,3,4,5,6,7 ->{
                function(t)
            }
            else -> {
                function(t)
            }
        }
    }
}
