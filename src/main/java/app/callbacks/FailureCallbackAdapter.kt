/*
 * Adapts one untyped Kotlin function to several callback interfaces, so a single lambda can be
 * handed to any of them. accept and onFailure both pass their argument straight to fn. apply
 * either checks fn's result as a nullable Boolean for kind 3 or delegates to
 * NetworkUserRepository.applyLoginEncryptResult with fn and the input. No state is kept beyond the
 * two constructor values, so calls can come in any order.
 */
package app.callbacks

import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.data.network.NetworkUserRepository

/**
 * Wraps a Kotlin function as a consumer, failure listener and mapping function.
 * [kind] tells the call sites apart and picks what [apply] returns.
 */
class ErrorCallbackAdapter(
    val kind: Int,
    val fn: (Any?) -> Any?,
) : za.c_2<Any?>, e4.f_2, za.f_2<Any?, Any?> {

    override fun accept(t: Any?) {
        // Every branch, the else included, ends by invoking fn with t and discarding whatever fn
        // returns.
        when (kind) {
            0 -> {
                fn.invoke(t)
            }
            2 -> {
                fn.invoke(t)
            }
            4 -> {
                fn.invoke(t)
            }
            5 -> {
                fn.invoke(t)
            }
            6 -> {
                fn.invoke(t)
            }
            7 -> {
                fn.invoke(t)
            }
            8 -> {
                fn.invoke(t)
            }
            9 -> {
                fn.invoke(t)
            }
            10 -> {
                fn.invoke(t)
            }
            11 -> {
                fn.invoke(t)
            }
            12 -> {
                fn.invoke(t)
            }
            13 -> {
                fn.invoke(t)
            }
            14 -> {
                fn.invoke(t)
            }
            15 -> {
                fn.invoke(t)
            }
            16 -> {
                val app = NwcApp.instance
                fn.invoke(t)
            }
            17 -> {
                fn.invoke(t)
            }
            18 -> {
                fn.invoke(t)
            }
            19 -> {
                fn.invoke(t)
            }
            20 -> {
                fn.invoke(t)
            }
            21 -> {
                fn.invoke(t)
            }
            22 -> {
                fn.invoke(t)
            }
            23 -> {
                fn.invoke(t)
            }
            else -> {
                fn.invoke(t)
            }
        }
    }

    override fun apply(t: Any?): Any? {
        // For kind 3 a non-null result that is not a Boolean throws ClassCastException, while null
        // passes through as null; every other kind, 0 included, goes to the repository helper.
        return when (kind) {
            3 -> {
                fn.invoke(t) as Boolean?
            }
            else -> NetworkUserRepository.applyLoginEncryptResult(fn, t)
        }
    }

    /**
     * Here fn receives the exception itself rather than a result value.
     */
    override fun onFailure(exception: Exception) {
        fn.invoke(exception)
    }
}
