package app.presentation

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * Passes every item to [callback]; [kind] selects the result type expected in [apply].
 */
class CallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : za.c_2<Any?>, za.f_2<Any?, Any?>, e4.f_2 {

    override fun accept(item: Any?) {
        callback(item)
    }

    override fun apply(item: Any?): Any? = when (kind) {
        // Kinds other than 12 and 13 fall through to the same List cast as kind 1; a callback
        // result of another type throws ClassCastException here.
        1 -> callback(item) as List<*>?
        12 -> callback(item) as AccountModel?
        13 -> callback(item) as ua.q_2<*>?
        else -> callback(item) as List<*>?
    }

    /**
     * Failures reach the same callback as items, so it must accept an Exception.
     */
    override fun onFailure(error: Exception) {
        callback(error)
    }
}
