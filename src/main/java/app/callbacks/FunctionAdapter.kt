package app.callbacks

import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.network.ServicesInfoLookUpsNetworkRepository

/**
 * Wraps a Kotlin function as a consumer, success listener and mapping function.
 * [kind] tells the call sites apart and picks what [apply] returns.
 */
class Function1Adapter(
    val kind: Int,
    val fn: (Any?) -> Any?,
) : za.c_2<Any?>, e4.g_2<Any?>, za.f_2<Any?, Any?> {

    /**
     * Every kind calls the wrapped function and drops its result, so a consumer use never depends
     * on kind.
     */
    override fun accept(t: Any?) {
        fn.invoke(t)
    }

    override fun apply(t: Any?): Any? {
        return when (kind) {
            // The cast checks only the outer type: null passes, and a non-list result throws
            // ClassCastException here.
            10 -> fn.invoke(t) as List<*>?
            20 -> fn.invoke(t) as Eligibility?
            else -> ServicesInfoLookUpsNetworkRepository.invokeInfoLookup(fn, t)
        }
    }

    override fun onSuccess(result: Any?) {
        fn.invoke(result)
    }
}
