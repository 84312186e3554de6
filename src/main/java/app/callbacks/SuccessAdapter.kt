/*
 * Adapts one untyped Kotlin function to RxJava 3's Consumer and Function and to the Play services
 * task OnSuccessListener. A single lambda can thus serve as a stream callback, a mapping step or a
 * task success handler. accept and onSuccess both pass their argument straight to fn, while apply
 * checks fn's result against the type picked by kind. Nothing is stored besides the two
 * constructor values, so calls can come in any order.
 */
package app.callbacks

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a Kotlin function as a consumer, mapping function and success listener.
 * [kind] tells the call sites apart and picks what [apply] returns.
 */
class SuccessAdapter(
    val kind: Int,
    val fn: (Any?) -> Any?,
) : Consumer<Any?>, Function<Any?, Any?>, OnSuccessListener<Any?> {

    override fun accept(t: Any?) {
        // Each branch, the else included, runs fn with t and discards its result, so no kind
        // changes what accept does.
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
            23 -> {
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

    /**
     * The kind picks the expected result type: 5 is a nullable Boolean, 24 is a nullable List, and
     * 12 or any other kind is a nullable SingleSource.
     */
    override fun apply(t: Any?): Any? {
        // A result of the wrong type throws ClassCastException, so kind 24 with fn returning a
        // Boolean fails. Kind 7 is unlisted, so it falls to the else and expects a SingleSource,
        // as kind 12 does.
        return when (kind) {
            5 -> {
                fn.invoke(t) as Boolean?
            }
            12 -> {
                fn.invoke(t) as SingleSource<*>?
            }
            24 -> {
                fn.invoke(t) as List<*>?
            }
            else -> {
                fn.invoke(t) as SingleSource<*>?
            }
        }
    }

    /**
     * Unlike accept, this runs fn without looking at kind.
     */
    override fun onSuccess(result: Any?) {
        fn.invoke(result)
    }
}
