package app.presentation

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * kind only decides the cast applied in apply(); accept() and onFailure() pass their values on
 * unchanged.
 */
class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?)
    : Consumer<Any?>, Function<Any?, Any?>, OnFailureListener {

        override fun accept(p0: Any?) { callback(p0) }

        override fun apply(p0: Any?): Any? = when (kind) {
            // Kind 1 expects the callback to return a SingleSource; every other kind expects a List.
            1 -> callback(p0) as SingleSource<*>
            // Kinds other than 12 and 13 fall through to the List cast; a callback result of
            // another type throws ClassCastException here.
            12 -> callback(p0) as AccountModel?
            13 -> callback(p0) as SingleSource<*>?
            else -> callback(p0) as List<*>?
        }

        /**
         * Failures reach the same callback as items, so it must accept an Exception.
         */
        override fun onFailure(e: Exception) { callback(e) }

}
