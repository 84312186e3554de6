/*
 * Wraps one untyped function so a single object can act as a value consumer, a success listener
 * and a value mapper. Consumer and success calls pass their argument to callback unchanged
 * whatever kind holds; only apply uses kind, to choose the type the callback's result is cast to.
 */
package app.callbacks

import functions.ValueConsumer
import functions.ValueMapper
import listeners.SuccessListener
import sa.com.lanvadex.mobile.domain.entities.notification.DeviceEligibility

/** Adapts [callback] to consumer, success and mapper callbacks; [kind] selects the mapped result type. */
class ConsumerFunctionBridge(
    val kind: Int,
    val callback: Function1<Any?, Any?>
) : ValueConsumer<Any?>, SuccessListener<Any?>, ValueMapper<Any?, Any?> {
    /**
     * Every kind, listed or not, makes the same call, so the value reaches callback once and its
     * return is dropped.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            5 -> callback(t)
            6 -> callback(t)
            7 -> callback(t)
            8 -> callback(t)
            9 -> callback(t)
            10 -> callback(t)
            11 -> callback(t)
            12 -> callback(t)
            13 -> callback(t)
            14 -> callback(t)
            15 -> callback(t)
            16 -> callback(t)
            18 -> callback(t)
            19 -> callback(t)
            20 -> callback(t)
            21 -> callback(t)
            22 -> callback(t)
            23 -> callback(t)
            24 -> callback(t)
            26 -> callback(t)
            27 -> callback(t)
            else -> callback(t)
        }
    }

    override fun apply(t: Any?): Any? {
        // Kind 17 casts to DeviceEligibility and any other kind to HashMap; a null result stays
        // null, while a non-null value of another class throws ClassCastException.
        return when (kind) {
            17 -> callback(t) as DeviceEligibility?
            else -> callback(t) as HashMap<*, *>?
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> callback(result)
            else -> callback(result)
        }
    }
}
