package app.presentation

/**
 * kind only decides the cast applied in apply(); accept() and onFailure() pass their values on
 * unchanged.
 */
class CallbackAdapter(val kind: Int, val callback: (Any?) -> Any?)
    : za.c_2<Any?>, za.f_2<Any?, Any?>, K6.d_2 {

        override fun accept(p0: Any?) { callback(p0) }

        override fun apply(p0: Any?): Any? = when (kind) {
            // Kind 1 expects the callback to return a ua.q_2; every other kind expects a List.
            1 -> callback(p0) as ua.q_2<*>
            else -> callback(p0) as List<*>
        }

        override fun onFailure(e: Exception) { callback(e) }

}
