/*
 * Wraps one Kotlin function as both a consumer and a mapper, and accept runs that function for
 * every kind and drops its result.
 */
package app.callbacks2

import sa.com.lanvadex.mobile.data.network.NetworkUserRepository

// Adapts a Kotlin function to the consumer and mapping callbacks, selected by [kind].
class LambdaConsumerAdapter(
    private val kind: Int,
    private val callback: Function1<Any?, Any?>,
) : za.c_2, za.f_2 {

    override fun accept(t: Any?) {
        when (kind) {
            0, 1, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18,
            19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                callback.invoke(t)
            }

            else -> {
                callback.invoke(t)
            }
        }
    }


    /**
     * Kinds 2 and 10 cast the function's result to ua.q_2 and throw ClassCastException on any
     * other type, while all other kinds hand the function and t to the repository.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            2, 10 -> {
                callback.invoke(t) as ua.q_2
            }

            else -> {
                NetworkUserRepository.applyAccountListWithDetails(callback, t)
            }
        }
    }
}
