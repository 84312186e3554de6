/*
 * Adapts one untyped Kotlin function to RxJava 3's Consumer and Function interfaces, so a single
 * lambda can be passed wherever either is expected. accept runs fn only for its side effects.
 * apply runs fn and checks its result against the type chosen by kind. No state is kept beyond the
 * two constructor values.
 */
package app.callbacks

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a Kotlin function as a consumer and mapping function.
 * [kind] tells the call sites apart and picks what [apply] returns.
 */
class ResultAdapter(
    val kind: Int,
    val fn: (Any?) -> Any?,
) : Consumer<Any?>, Function<Any?, Any?> {

    override fun accept(t: Any?) {
        // Every branch, the else included, invokes fn with t and drops its result, so kind 7 and
        // any unlisted kind behave exactly like the listed ones.
        when (kind) {
            0 -> {
                fn.invoke(t)
            }
            1 -> {
                fn.invoke(t)
            }
            2 -> {
                fn.invoke(t)
            }
            3 -> {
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
            24 -> {
                fn.invoke(t)
            }
            25 -> {
                fn.invoke(t)
            }
            26 -> {
                fn.invoke(t)
            }
            27 -> {
                fn.invoke(t)
            }
            28 -> {
                fn.invoke(t)
            }
            else -> {
                fn.invoke(t)
            }
        }
    }

    override fun apply(t: Any?): Any? {
        // The casts are checked. With kind 7, a fn returning a String throws ClassCastException.
        // With any other kind, 0 included, a non-List result does the same. A null result passes
        // through as null in both cases.
        return when (kind) {
            7 -> {
                fn.invoke(t) as Boolean?
            }
            else -> {
                fn.invoke(t) as List<*>?
            }
        }
    }
}
