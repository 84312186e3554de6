/*
 * Lets one untyped function serve as a value consumer, a failure listener and a value mapper.
 * accept and onFailure pass their single argument to callback for every kind; apply switches on
 * kind, casting the result to AccountModel or ValidateMOJBaladyModel, or delegating to a
 * rating-question helper or, by default, a payment tokenization helper.
 */
package app.callbacks

import functions.ValueConsumer
import functions.ValueMapper
import listeners.FailureListener
import sa.com.lanvadex.mobile.data.network.NetworkFeedbackRatingRepository
import sa.com.lanvadex.mobile.data.network.PaymentNetworkRepository
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel

/** Adapts [callback] to consumer, failure and mapper callbacks; [kind] selects how results are mapped. */
class ResultCallbackBridge(
    val kind: Int,
    val callback: Function1<Any?, Any?>
) : ValueConsumer<Any?>, FailureListener, ValueMapper<Any?, Any?> {

    /**
     * Each branch and the else branch call callback with t once, so kind never changes the outcome
     * here.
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
            8 -> callback(t)
            9 -> callback(t)
            11 -> callback(t)
            12 -> callback(t)
            13 -> callback(t)
            14 -> callback(t)
            15 -> callback(t)
            16 -> callback(t)
            17 -> callback(t)
            19 -> callback(t)
            20 -> callback(t)
            21 -> callback(t)
            22 -> callback(t)
            23 -> callback(t)
            24 -> callback(t)
            25 -> callback(t)
            26 -> callback(t)
            else -> callback(t)
        }
    }

    override fun apply(t: Any?): Any? {
        // Kinds 10 and 18 call callback and cast, so null stays null and another class throws
        // ClassCastException; 28 and all unlisted kinds hand callback and t to helpers.
        return when (kind) {
            10 -> callback(t) as AccountModel?
            18 -> callback(t) as ValidateMOJBaladyModel?
            28 -> NetworkFeedbackRatingRepository.mapRatingQuestions(callback, t)
            else -> PaymentNetworkRepository.invokeTokenizationMapper(callback, t)
        }
    }

    /**
     * The exception may be null and is forwarded as is.
     */
    override fun onFailure(exception: Exception?) {
        callback(exception)
    }
}
