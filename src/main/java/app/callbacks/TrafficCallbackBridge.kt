/*
 * Lets one untyped function act as a value consumer, a failure handler and a value mapper. accept
 * and onFailure forward their argument to callback unchanged for every kind; apply calls callback
 * and uses kind only to pick the cast on its result.
 */
package app.callbacks

import functions.ValueConsumer
import functions.ValueMapper
import handlers.FailureHandler
import model.ResponseModel
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TrafficCalculationData

/** Adapts [callback] to consumer, failure and mapper callbacks; [kind] selects the mapped result type. */
class TrafficCallbackBridge(
    val kind: Int,
    val callback: Function1<Any?, Any?>
) : ValueConsumer<Any?>, FailureHandler, ValueMapper<Any?, Any?> {

    /**
     * Every kind, listed or not, takes the same path and discards the callback's return.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            4 -> callback(t)
            5 -> callback(t)
            6 -> callback(t)
            7 -> callback(t)
            9 -> callback(t)
            10 -> callback(t)
            11 -> callback(t)
            13 -> callback(t)
            14 -> callback(t)
            15 -> callback(t)
            17 -> callback(t)
            19 -> callback(t)
            20 -> callback(t)
            21 -> callback(t)
            22 -> callback(t)
            23 -> callback(t)
            25 -> callback(t)
            26 -> callback(t)
            27 -> callback(t)
            28 -> callback(t)
            else -> callback(t)
        }
    }

    override fun apply(t: Any?): Any? {
        // Kind 8 casts to Boolean, 12 to ResponseModel, 18 to TrafficCalculationData, and 16 with
        // every other kind to List; the List cast checks only the list type, not its elements, and
        // a non-null value of the wrong class throws ClassCastException.
        return when (kind) {
            8 -> callback(t) as Boolean?
            12 -> callback(t) as ResponseModel?
            16 -> callback(t) as List<*>?
            18 -> callback(t) as TrafficCalculationData?
            else -> callback(t) as List<*>?
        }
    }

    override fun onFailure(exception: Exception) {
        callback(exception)
    }
}
