/*
 * Lets one untyped function stand in as a value consumer and a value mapper. accept hands its
 * argument straight to callback for every kind, while apply uses kind to choose between a
 * rating-answer helper, a ResponseModel cast and a route-mapper helper.
 */
package app.callbacks

import functions.ValueConsumer
import functions.ValueMapper
import model.ResponseModel
import sa.com.lanvadex.mobile.data.network.NetworkFeedbackRatingRepository
import sa.com.lanvadex.mobile.data.network.RouteRepositoryImp

/** Adapts [callback] to consumer and mapper callbacks; [kind] selects how results are mapped. */
class RepositoryCallbackBridge(
    val kind: Int,
    val callback: Function1<Any?, Any?>
) : ValueConsumer<Any?>, ValueMapper<Any?, Any?> {

    /**
     * All kinds, including unlisted ones, make the same call and ignore its return.
     */
    override fun accept(t: Any?) {
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            4 -> callback(t)
            5 -> callback(t)
            6 -> callback(t)
            7 -> callback(t)
            9 -> callback(t)
            10 -> callback(t)
            11 -> callback(t)
            12 -> callback(t)
            13 -> callback(t)
            14 -> callback(t)
            15 -> callback(t)
            16 -> callback(t)
            17 -> callback(t)
            18 -> callback(t)
            19 -> callback(t)
            20 -> callback(t)
            21 -> callback(t)
            22 -> callback(t)
            23 -> callback(t)
            24 -> callback(t)
            27 -> callback(t)
            else -> callback(t)
        }
    }

    override fun apply(t: Any?): Any? {
        // Kind 25 and every kind except 8 pass callback itself and t to a repository helper
        // instead of calling it here; kind 8 calls it and casts, so a non-null result that is not
        // a ResponseModel throws ClassCastException.
        return when (kind) {
            25 -> NetworkFeedbackRatingRepository.mapRatingAnswers(callback, t)
            8 -> callback(t) as ResponseModel?
            else -> RouteRepositoryImp.invokeRouteMapper(callback, t)
        }
    }
}
