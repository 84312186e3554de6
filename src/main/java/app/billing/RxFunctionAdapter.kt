package app.billing

import za.c_2
import za.f_2

/**
 * Adapts one Kotlin function to both interfaces; accept discards the result.
 */
internal class RxFunctionAdapter<T, K>(
    private val function: Function1<T, K>,
    private val kind: Int

) : f_2<T, K>, c_2<T> {
    @Throws(Exception::class)
    override fun apply(t: T): K {
        return function(t)
    }

    @Throws(Exception::class)
    override fun accept(t: T) {

        // Every kind value runs the same call.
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
